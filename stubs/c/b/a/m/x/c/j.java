/* Image loader stand-in: centre inside, never enlarging. */
package c.b.a.m.x.c;

public class j extends BitmapTransformation {
    public j() {
        super(false);
    }

    @Override
    float scale(float widthRatio, float heightRatio) {
        return Math.min(1f, Math.min(widthRatio, heightRatio));
    }
}
