/* Image loader stand-in: fit centre. */
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter extends BitmapTransformation {
    public FitCenter() {
        super(false);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.min(widthRatio, heightRatio);
    }
}
