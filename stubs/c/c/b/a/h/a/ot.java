/* Ads SDK stand-in: feature flag key. */
package c.c.b.a.h.a;

public class ot {
}
