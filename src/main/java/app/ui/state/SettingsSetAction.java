/*
 * Stateless Dialog2 marker reached as INSTANCE; equals is by instanceof and hashCode is fixed, so
 * it behaves as a single key.
 */
package app.ui.state;

/** The change of a patched settings state. */
public final class SettingsSetAction implements Dialog2 {
    public static final SettingsSetAction INSTANCE = new SettingsSetAction();

    private SettingsSetAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsSetAction);
    }

    public final int hashCode() {
        return -94611357;
    }

    public final String toString() {
        return "SettingsSetAction";
    }
}
