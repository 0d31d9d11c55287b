/* Image loader stand-in: a target that shows a Drawable. */
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Bitmap image) {
        // Takes a Bitmap and wraps it; Glide's takes a Drawable.
        view.setImageDrawable(new BitmapDrawable(view.getResources(), image));
    }
}
