/* Ads SDK stand-in: native ad. No ad is ever served. */
package c.c.b.a.a.b0;

public abstract class b_2 {
    /* Native ad loaded listener. */
    public interface c_2 {
    }
}
