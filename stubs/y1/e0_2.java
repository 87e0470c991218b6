// Stand-in for Compose UI's Measurable; d(constraints) is measure.
package y1;

public interface e0_2 {
    p0_2 d(long constraints);
}
