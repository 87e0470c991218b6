/*
 * A single shared stream state that reports itself as active and is compared by its type alone.
 */
package app.ui.state;

/** The stream is live and sending. */
public final class StreamingState implements StreamState {
    public static final StreamingState INSTANCE = new StreamingState();

    private StreamingState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamingState);
    }

    public final int hashCode() {
        return -1482341398;
    }

    public final String toString() {
        return "StreamingState";
    }

    @Override
    public final boolean isActive() {
        // Returns true unconditionally, because sending counts among the active states.
        return true;
    }
}
