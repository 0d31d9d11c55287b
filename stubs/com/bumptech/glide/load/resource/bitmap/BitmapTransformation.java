/* Image loader stand-in: scales a bitmap about its centre to the target's size; crop fills the whole target. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class BitmapTransformation {

    public final boolean crop;

    BitmapTransformation(boolean crop) {
        this.crop = crop;
    }

    abstract float scale(float widthRatio, float heightRatio);

    public Bitmap transform(Bitmap source, int width, int height) {
        float scale = scale((float) width / source.getWidth(), (float) height / source.getHeight());
        int outWidth = crop ? width : Math.round(source.getWidth() * scale);
        int outHeight = crop ? height : Math.round(source.getHeight() * scale);
        // Always a new ARGB_8888 bitmap; Glide returns the source when it already fits, else keeps
        // its config.
        Bitmap out = Bitmap.createBitmap(Math.max(1, outWidth), Math.max(1, outHeight), Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - source.getWidth() * scale) / 2f, (outHeight - source.getHeight() * scale) / 2f);
        new Canvas(out).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
