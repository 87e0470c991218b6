package pelrorix;

import core.EmptyResult;
import functions.Task;

public final class ConnectionResultHandler implements jb.Task, jb.EveryFunction0 {
    public final int mode;
    public final DestinationListener connection;
    public final RelayConnection manager;

    public ConnectionResultHandler(DestinationListener connection, RelayConnection manager, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        // Results are ignored unless they belong to the manager's current destination attempt
        switch (mode) {
            // Mode 0 reports a failed attempt; any other mode value, not only 1, is handled as a
            // success.
            case 0: {
                ConnectAttempt attempt = connection.connection;
                RelayConnection manager = this.manager;
                // This compares references, so a superseded attempt is dropped even if it holds
                // equal data.
                if (attempt == manager.destination) {
                    manager.scheduleReconnect("Destination connection failed");
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                ConnectAttempt attempt = connection.connection;
                RelayConnection manager = this.manager;
                if (attempt == manager.destination) {
                    manager.setState(ConnectionStatus.CONNECTED);
                }
                // Both paths return the same empty result, so callers cannot tell whether the
                // state changed.
                return EmptyResult.INSTANCE;
            }
        }
    }
}
