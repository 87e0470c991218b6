// Stand-in for Compose UI's Constraints.getMaxWidth (packed Constraints) under the name unit.ConstraintsUtil: the same
// as x2.a_2.h.
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return x2.a_2.h(constraints);
    }
}
