/* Ads SDK stand-in: video options. */
package c.c.b.a.a;

public class s {
    public s(a_2 builder) {
    }

    /* Video options builder. */
    public static class a_2 {
        public boolean a;
    }
}
