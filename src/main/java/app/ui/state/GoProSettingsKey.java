/*
 * Stateless Dialog2 singleton; with no fields, it holds no presets, only the kind of change,
 * passed as INSTANCE.
 */
package app.ui.state;

/** The change of the GoPro settings (added launch presets). */
public final class GoProSettingsKey implements Dialog2 {
    public static final GoProSettingsKey INSTANCE = new GoProSettingsKey();

    private GoProSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoProSettingsKey);
    }

    /**
     * A fixed hash consistent with equals by type.
     */
    public final int hashCode() {
        return -285426619;
    }

    public final String toString() {
        return "GoProSettingsKey";
    }
}
