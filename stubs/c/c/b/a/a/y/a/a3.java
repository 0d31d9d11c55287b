/* Ads SDK stand-in: empty native ad loader. */
package c.c.b.a.a.y.a;

public class a3 {
}
