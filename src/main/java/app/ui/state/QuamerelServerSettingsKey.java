/*
 * Dialog2 marker singleton without fields; callers pass INSTANCE, and equals matches any instance
 * of this final class.
 */
package app.ui.state;

/** The change of a Quamerel server entry. */
public final class QuamerelServerSettingsKey implements Dialog2 {
    public static final QuamerelServerSettingsKey INSTANCE = new QuamerelServerSettingsKey();

    private QuamerelServerSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QuamerelServerSettingsKey);
    }

    public final int hashCode() {
        // Constant, consistent with the type-only equality.
        return -736770562;
    }

    public final String toString() {
        return "QuamerelServerSettingsKey";
    }
}
