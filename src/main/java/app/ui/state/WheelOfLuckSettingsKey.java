/*
 * A stateless score action for a wheel of luck option update, used through one shared instance
 * that equals any object of its type.
 */
package app.ui.state;

/** A widget update of a wheel of luck option. */
public final class WheelOfLuckSettingsKey implements ScoreAction {
    public static final WheelOfLuckSettingsKey INSTANCE = new WheelOfLuckSettingsKey();
    /**
     * A second name for the same object, so comparing either field gives identity.
     */
    public static final WheelOfLuckSettingsKey a = INSTANCE;

    private WheelOfLuckSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WheelOfLuckSettingsKey);
    }

    public final int hashCode() {
        return -669758456;
    }

    public final String toString() {
        return "WheelOfLuckSettingsKey";
    }
}
