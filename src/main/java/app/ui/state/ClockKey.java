/*
 * Stateless Dialog2 singleton used as INSTANCE; its type alone identifies the change.
 */
package app.ui.state;

/** The change of the clock settings. */
public final class ClockKey implements Dialog2 {
    public static final ClockKey INSTANCE = new ClockKey();

    private ClockKey() {
    }

    /**
     * Equality by type, since there is no state.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClockKey);
    }

    public final int hashCode() {
        return 145606845;
    }

    public final String toString() {
        return "ClockKey";
    }
}
