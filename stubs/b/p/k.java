/* AndroidX stand-in: a lifecycle owner. */
package b.p;

public interface k {
}
