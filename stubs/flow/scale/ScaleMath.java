// Stand-in for Compose's MotionDurationScale look-up: the scale factor of the Factor element of a coroutine context,
// 1 when it has none.
package flow.scale;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float computeScale(CoroutineContext context) {
        Factor factor = (Factor) context.get(Factor.KEY);
        return factor == null ? 1f : factor.scaleFactor;
    }

    /** The duration scale a coroutine context carries. */
    public static class Factor extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<Factor> KEY = new CoroutineContext.Key<Factor>() {
        };

        public final float scaleFactor;

        public Factor(float scaleFactor) {
            super(KEY);
            this.scaleFactor = scaleFactor;
        }
    }
}
