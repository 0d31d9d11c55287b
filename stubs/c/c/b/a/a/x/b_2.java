/* Ads SDK stand-in: initialisation status. */
package c.c.b.a.a.x;

public class b_2 {
}
