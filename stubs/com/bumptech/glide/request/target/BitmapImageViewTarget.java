/* Image loader stand-in: a target that shows a Bitmap. */
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap image) {
        view.setImageBitmap(image);
    }
}
