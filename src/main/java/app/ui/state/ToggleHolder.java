/*
 * A stateless marker for a debug-option change, used through one shared instance.
 */
package app.ui.state;

/** The change of a debug option. */
public final class ToggleHolder implements Dialog2 {
    public static final ToggleHolder INSTANCE = new ToggleHolder();

    private ToggleHolder() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleHolder);
    }

    public final int hashCode() {
        // A fixed hash agrees with equals, since every object of this type counts as equal.
        return -1297011688;
    }

    public final String toString() {
        return "ToggleHolder";
    }
}
