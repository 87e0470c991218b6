package app.ui.state;

/** The change of the reconnect settings of the editor state. */
public final class ReconnectState implements Dialog2 {
    public static final ReconnectState INSTANCE = new ReconnectState();

    private ReconnectState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReconnectState);
    }

    public final int hashCode() {
        return -704966437;
    }

    public final String toString() {
        return "ReconnectState";
    }
}
