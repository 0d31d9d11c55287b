/* Ads SDK stand-in: ad size parcel. */
package c.c.b.a.a.y.a;

public class y3 {
    public static y3 c() {
        return new y3();
    }
}
