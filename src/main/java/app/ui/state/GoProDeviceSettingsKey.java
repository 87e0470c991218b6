/*
 * Stateless Dialog2 singleton used as INSTANCE; with no fields, it does not name which device
 * entry changed.
 */
package app.ui.state;

/** The change of a GoPro device entry. */
public final class GoProDeviceSettingsKey implements Dialog2 {
    public static final GoProDeviceSettingsKey INSTANCE = new GoProDeviceSettingsKey();

    private GoProDeviceSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoProDeviceSettingsKey);
    }

    /**
     * A fixed hash matching the type-based equals.
     */
    public final int hashCode() {
        return -388840333;
    }

    public final String toString() {
        return "GoProDeviceSettingsKey";
    }
}
