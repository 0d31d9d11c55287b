/* Ads SDK stand-in: app-open ad load configuration. */
package c.c.b.a.a.y.a;

public class e4 {
    public e4(int orientation) {
    }
}
