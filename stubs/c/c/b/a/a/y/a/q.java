/* Ads SDK stand-in: client api. */
package c.c.b.a.a.y.a;

public class q {
}
