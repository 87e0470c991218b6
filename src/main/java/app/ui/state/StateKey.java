/*
 * Stateless Dialog2 singleton with equality and hash by type alone.
 */
package app.ui.state;

/** The change of the session state. */
public final class StateKey implements Dialog2 {
    public static final StateKey INSTANCE = new StateKey();
    /**
     * Second name for INSTANCE; both refer to one object.
     */
    public static final StateKey instance = INSTANCE;

    private StateKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StateKey);
    }

    public final int hashCode() {
        return 674395886;
    }

    public final String toString() {
        return "StateKey";
    }
}
