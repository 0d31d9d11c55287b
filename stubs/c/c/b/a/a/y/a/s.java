/* Ads SDK stand-in: client registry, holds the client api. */
package c.c.b.a.a.y.a;

public class s {
    public static final s f = new s();
    public final q b = new q();
}
