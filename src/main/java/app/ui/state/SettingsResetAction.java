/*
 * Field-less Dialog2 singleton; callers use INSTANCE because the constructor is private, and any
 * instance compares equal with a shared constant hash.
 */
package app.ui.state;

/** The change that resets a part of the settings. */
public final class SettingsResetAction implements Dialog2 {
    public static final SettingsResetAction INSTANCE = new SettingsResetAction();

    private SettingsResetAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsResetAction);
    }

    public final int hashCode() {
        return -1003747721;
    }

    public final String toString() {
        return "SettingsResetAction";
    }
}
