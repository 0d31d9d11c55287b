/* Image loader stand-in: a target that shows the loaded image in an ImageView. */
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class ViewTarget {
    public final ImageView view;

    public ViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Bitmap image);
}
