/*
 * Stateless Dialog2 singleton exposed as INSTANCE; its constructor is private, and its equality
 * and hash are fixed by type.
 */
package app.ui.state;

/** The change of a RIST server entry. */
public final class RistServerSettingsKey implements Dialog2 {
    public static final RistServerSettingsKey INSTANCE = new RistServerSettingsKey();

    private RistServerSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RistServerSettingsKey);
    }

    public final int hashCode() {
        return -1988526483;
    }

    public final String toString() {
        // Bare class name, as there is no state.
        return "RistServerSettingsKey";
    }
}
