// Stands in for Play services' TaskExecutors.MAIN_THREAD executor (short name k8.TaskExecutor):
// runs each command on the main thread's Looper.
package k8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
