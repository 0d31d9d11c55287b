/* Ads SDK stand-in: video controller. */
package c.c.b.a.a;

public class r {
    /* Video lifecycle callbacks. */
    public static class a_2 {
        public void a() {
        }
    }
}
