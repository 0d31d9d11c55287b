/* Ads SDK stand-in: mediation adapter creator. */
package c.c.b.a.h.a;

public class p40 {
}
