/* Ads SDK stand-in: ad listener. */
package c.c.b.a.a;

public class c_2 {
    public void c(m error) {
    }
}
