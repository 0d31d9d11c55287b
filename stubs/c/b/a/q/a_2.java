/* Image loader stand-in: request options, a downsample choice and a transformation. Flag 2048 marks a set transformation. */
package c.b.a.q;

import c.b.a.m.x.c.BitmapTransformation;
import c.b.a.m.x.c.l;

public class a_2 implements Cloneable {

    public int c_4;
    /** Whether a transformation may be set. */
    public boolean p = true;
    public boolean A;
    public l downsample;
    public BitmapTransformation transformation;

    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 f(l downsample, BitmapTransformation transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        c_4 |= 2048;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
