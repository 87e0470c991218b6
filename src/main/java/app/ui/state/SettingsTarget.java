/*
 * Field-less Dialog2 singleton; pass INSTANCE, whose equality, hash and toString depend on the
 * class alone.
 */
package app.ui.state;

/** The change of a connection client entry. */
public final class SettingsTarget implements Dialog2 {
    public static final SettingsTarget INSTANCE = new SettingsTarget();

    /**
     * Private, keeping construction inside the class.
     */
    private SettingsTarget() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsTarget);
    }

    public final int hashCode() {
        return -1102645049;
    }

    public final String toString() {
        return "SettingsTarget";
    }
}
