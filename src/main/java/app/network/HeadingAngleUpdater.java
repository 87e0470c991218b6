/*
 * Turns a pair of Double coordinates into an angle in radians and stores it as the auto-level
 * angle on the controller's scene source. The invert flag picks one of two formulas.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updates the camera info angle from a pair of coordinates. */

public final class HeadingAngleUpdater implements Function2, jb.EveryFunction2 {
    public final StreamSessionController controller;
    public final boolean invert;

    public HeadingAngleUpdater(StreamSessionController controller, boolean invert) {
        this.controller = controller;
        this.invert = invert;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        StreamSessionController controller = this.controller;
        boolean invert = this.invert;
        // Both arguments must be boxed Doubles, or the casts fail before anything is stored.
        double m = (Double) x;
        double m2 = (Double) y;
        // For example, with m=0 and m2=1 the non-inverted result is atan2(0,1)+π/2 = π/2, and the
        // inverted one is -(0+π/2) = -π/2. With m=1 and m2=0 the non-inverted branch gives
        // atan2(-1,-0)+π/2 = 0.
        controller.showSceneSource.autoLevelAngle = invert ? (Math.atan2(m2, m) + 1.5707963267948966d) * -1.0d : (m > 0.0d ? Math.atan2(-m, -m2) : Math.atan2(m, m2)) + 1.5707963267948966d;
        return Unit.INSTANCE;
    }
}
