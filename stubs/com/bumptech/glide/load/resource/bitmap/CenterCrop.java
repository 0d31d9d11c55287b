/* Image loader stand-in: centre crop. */
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop extends BitmapTransformation {
    public CenterCrop() {
        super(true);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.max(widthRatio, heightRatio);
    }
}
