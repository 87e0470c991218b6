package pelrorix;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the shared scheduler the relay web sockets use for their delayed clean-up (RelayWebSocket.disconnect
 * schedules the cancel of a closing socket on it). One daemon thread.
 */
public final class ShaderProgram {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "pelrorix-websocket-cleanup");
        thread.setDaemon(true);
        return thread;
    });

    private ShaderProgram() {
    }
}
