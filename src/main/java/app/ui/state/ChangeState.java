/*
 * Stateless Dialog2 marker used through INSTANCE; its class alone identifies the change.
 */
package app.ui.state;

/** The change of an editor state. */
public final class ChangeState implements Dialog2 {
    public static final ChangeState INSTANCE = new ChangeState();

    private ChangeState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChangeState);
    }

    /**
     * A constant hash matching the type-based equals.
     */
    public final int hashCode() {
        return -633582712;
    }

    public final String toString() {
        return "ChangeState";
    }
}
