/* Image loader stand-in: downsample choices. The sample keeps the image at least as large as the fit (a, b) or the fill (c_4) of the target. */
package c.b.a.m.x.c;

public class l {
    public static final l a = new l(false);
    public static final l b = new l(false);
    public static final l c_4 = new l(true);

    public final boolean fill;

    l(boolean fill) {
        this.fill = fill;
    }

    public int a(int width, int height, int targetWidth, int targetHeight) {
        int widthRatio = width / targetWidth;
        int heightRatio = height / targetHeight;
        int factor = fill ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
        return Math.max(1, Integer.highestOneBit(factor));
    }
}
