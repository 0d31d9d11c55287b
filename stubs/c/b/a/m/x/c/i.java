/* Image loader stand-in: centre crop. */
package c.b.a.m.x.c;

public class i extends BitmapTransformation {
    public i() {
        super(true);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.max(widthRatio, heightRatio);
    }
}
