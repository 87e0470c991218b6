package app.stream;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Posts a task to a stream queue once a second from start until stop (a second start replaces the
 * first). The ticks come from one shared daemon thread.
 */
public final class StatsTimer {
    private static final ScheduledExecutorService TICKS = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stream-stats");
        thread.setDaemon(true);
        return thread;
    });

    public final StreamEngine queue;
    private ScheduledFuture<?> pending;

    public StatsTimer(StreamEngine queue) {
        this.queue = queue;
    }

    public final synchronized void start(kotlin.jvm.functions.Function0 task) {
        stop();
        pending = TICKS.scheduleAtFixedRate(() -> queue.post(task), 1, 1, TimeUnit.SECONDS);
    }

    public final synchronized void stop() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }
}
