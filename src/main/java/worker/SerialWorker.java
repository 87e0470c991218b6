package worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs posted tasks one after another on its own thread. */
public final class SerialWorker {
    private final ExecutorService executor;

    public SerialWorker(String name) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public final void post(Runnable task) {
        this.executor.execute(task);
    }
}
