/* Image loader stand-in: downsample choices. The sample keeps the image at least as large as the fit (FIT_CENTER, CENTER_INSIDE) or the fill (CENTER_OUTSIDE) of the target. */
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(false);
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy(false);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(true);

    public final boolean fill;

    DownsampleStrategy(boolean fill) {
        this.fill = fill;
    }

    public int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int widthRatio = width / targetWidth;
        int heightRatio = height / targetHeight;
        int factor = fill ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
        return Math.max(1, Integer.highestOneBit(factor));
    }
}
