/* Ads SDK stand-in: banner ad size. */
package c.c.b.a.a;

public class g {
    public static final g n = new g();
}
