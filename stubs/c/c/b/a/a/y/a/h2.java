/* Ads SDK stand-in: ad request parcel. */
package c.c.b.a.a.y.a;

public class h2 {
    public h2(g2 builder) {
    }
}
