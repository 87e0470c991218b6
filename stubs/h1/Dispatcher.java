// Stand-in for Compose UI's AndroidUiDispatcher under the name h1.Dispatcher: a coroutine dispatcher that queues its
// tasks and runs them on the given handler's thread; the static dispatch(d) is the trampoline that runs every queued
// task (performTrampolineDispatch), which the handler callback calls.
package h1;

import java.util.ArrayDeque;

public class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final android.os.Handler handler;

    public Dispatcher(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        handler.post(() -> dispatch(this));
    }

    /** Runs the queued tasks in order until the queue is empty (tasks queued meanwhile run too). */
    public static void dispatch(Dispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.queue) {
                task = dispatcher.queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
