/* Ads SDK stand-in: banner ad view. No ad is ever served; the view stays empty. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /* Loads an ad: no ad is ever served. */
    public void loadAd(AdRequest request) {
    }
}
