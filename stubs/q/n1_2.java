// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under the short name q.n1_2: a vectorized spec
// with a fixed length; v() is durationMillis and p() delayMillis, so the duration (f) is their sum in nanoseconds and
// the end velocity (A) is the velocity at that time.
package q;

public interface n1_2 extends o1_2 {
    int v();

    int p();

    @Override
    default long f(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return (p() + v()) * 1_000_000L;
    }

    @Override
    default p_2 A(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return y(f(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
