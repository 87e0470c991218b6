// Stands in for media3's NetworkTypeObserver under a descriptive name (the same class as i4.p_2): executor is where
// the observer's work and listener calls run.
package util;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
