// Stands in for media3's BackgroundExecutor under the name common.MediaFormats: executor() is one shared background thread
// for short blocking jobs.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaFormats {
    private static ExecutorService executor;

    private MediaFormats() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
