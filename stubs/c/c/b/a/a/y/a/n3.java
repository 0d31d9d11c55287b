/* Ads SDK stand-in: video options parcel. */
package c.c.b.a.a.y.a;

public class n3 {
    public n3(c.c.b.a.a.s options) {
    }
}
