/* AndroidX stand-in: a generated lifecycle adapter, called once per event and once more for ON_ANY handlers. */
package b.p;

public interface f {
    void a(k owner, g.a_2 event, boolean onAny, p logger);
}
