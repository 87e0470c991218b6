/*
 * A stateless score action for a wheel of luck update, used through one shared instance.
 */
package app.ui.state;

/** A widget update of a wheel of luck. */
public final class WheelOfLuckTarget implements ScoreAction {
    public static final WheelOfLuckTarget INSTANCE = new WheelOfLuckTarget();

    /**
     * The private constructor leaves INSTANCE as the only object, so the type check in equals
     * decides equality.
     */
    private WheelOfLuckTarget() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WheelOfLuckTarget);
    }

    public final int hashCode() {
        return -414827682;
    }

    public final String toString() {
        return "WheelOfLuckTarget";
    }
}
