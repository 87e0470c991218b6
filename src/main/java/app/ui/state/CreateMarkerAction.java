/*
 * Stateless ChatAction singleton sent as INSTANCE; the private constructor keeps it to one shared
 * value.
 */
package app.ui.state;

/** Creates a stream marker. */
public final class CreateMarkerAction implements ChatAction {
    public static final CreateMarkerAction INSTANCE = new CreateMarkerAction();

    private CreateMarkerAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CreateMarkerAction);
    }

    /**
     * A constant hash agreeing with equals, which matches any instance.
     */
    public final int hashCode() {
        return -568830574;
    }

    public final String toString() {
        return "CreateMarkerAction";
    }
}
