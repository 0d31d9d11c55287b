/* Image loader stand-in: the request manager of one context. */
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
