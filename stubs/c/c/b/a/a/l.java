/* Ads SDK stand-in: full-screen content callback. */
package c.c.b.a.a;

public class l {
    /* Ad dismissed. */
    public void a() {
    }

    /* Ad failed to show. */
    public void b(a_2 error) {
    }

    /* Ad shown. */
    public void c() {
    }
}
