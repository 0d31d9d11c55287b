/* Image loader stand-in: centre inside, never enlarging. */
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside extends BitmapTransformation {
    public CenterInside() {
        super(false);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.min(1f, Math.min(widthRatio, heightRatio));
    }
}
