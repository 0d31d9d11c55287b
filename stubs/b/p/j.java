/* AndroidX stand-in: the lifecycle observer marker. */
package b.p;

public interface j {
}
