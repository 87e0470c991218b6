// Stands in for ML Kit's shared background executor under the name app.exec.SharedExecutor: runs tasks one after
// another on a daemon thread.
package app.exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-shared");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
