/*
 * Stateless Dialog2 singleton sent as INSTANCE; the type alone says the whole database changed.
 */
package app.ui.state;

/** The change of the whole settings database. */
public final class ChangeScope implements Dialog2 {
    public static final ChangeScope INSTANCE = new ChangeScope();

    private ChangeScope() {
    }

    /**
     * Type-based equality, since there is no state to compare.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangeScope);
    }

    public final int hashCode() {
        return 2030095520;
    }

    public final String toString() {
        return "ChangeScope";
    }
}
