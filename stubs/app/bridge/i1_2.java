// Stand-in for Compose animation's VectorizedFloatAnimationSpec under the short name app.bridge.i1_2: runs one float spec
// (q.y_2) on every component of an AnimationVector (q.p_2); n is the value and y the velocity at a play time.
package app.bridge;

import q.p_2;
import q.y_2;

public final class i1_2 {
    public final y_2 anim;

    public i1_2(y_2 anim) {
        this.anim = anim;
    }

    public p_2 n(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        p_2 result = initialValue.c();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, this.anim.b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return result;
    }

    public p_2 y(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        p_2 result = initialVelocity.c();
        for (int i = 0; i < result.b(); i++) {
            result.e(i, this.anim.c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return result;
    }
}
