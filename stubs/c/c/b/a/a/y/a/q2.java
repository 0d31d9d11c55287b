/* Ads SDK stand-in: initialisation callback for the settings manager. */
package c.c.b.a.a.y.a;

public class q2 {
    public final r2 manager;

    public q2(r2 manager) {
        this.manager = manager;
    }
}
