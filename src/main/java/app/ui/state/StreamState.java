package app.ui.state;

/** The state of one stream's connection as the stream list shows it. */
public interface StreamState {
    /** Whether the stream is connecting, connected or sending. */
    boolean isActive();
}
