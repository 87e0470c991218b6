package app.collect;

/** The shared isActive of the stream connection states: connecting, connected and pushing are active. */
public final class ConnectionStateUtil {
    private ConnectionStateUtil() {
    }

    public static boolean isActive(Object state) {
        return state instanceof app.ui.state.Connecting || state instanceof app.ui.state.Connected || state instanceof app.ui.state.PushingState;
    }
}
