// Stands in for Compose animation's VectorizedAnimationSpec under the short name q.o1_2, over AnimationVectors
// (q.p_2): A = getEndVelocity, f = getDurationNanos, n = getValueFromNanos, y = getVelocityFromNanos.
package q;

public interface o1_2 {
    p_2 A(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    long f(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 n(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 y(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
