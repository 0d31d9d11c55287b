/* Image loader stand-in: fit centre. */
package c.b.a.m.x.c;

public class q extends BitmapTransformation {
    public q() {
        super(false);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.min(widthRatio, heightRatio);
    }
}
