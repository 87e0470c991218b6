/*
 * Produces a value by applying a Function1 to the StreamModel's streamer. It does so either
 * directly or through a FutureTask bound to the StreamEngine thread, and the constructor used
 * fixes which path invoke takes.
 */
package app.stream;

import app.ble.TaskDispatcher;
import java.util.concurrent.FutureTask;
import jb.Function0;
import jb.Function1;

public final class FutureProvider implements Function0, jb.EveryFunction0 {
    public final int mode;
    public final Function1 action;
    public final StreamModel context;

    /**
     * Mode 0: invoke returns a FutureTask rather than the function's result.
     */
    public FutureProvider(StreamModel streamModel, Function1 function1) {
        this.mode = 0;
        this.context = streamModel;
        this.action = function1;
    }

    public FutureProvider(Function1 function1, StreamModel streamModel) {
        this.mode = 1;
        this.action = function1;
        this.context = streamModel;
    }

    @Override
    public final Object invoke() {
        // Mode 1 calls the function on the caller's thread and returns its result. Mode 0 callers
        // must read the task's result themselves, which may not be ready when the task was posted.
        switch (this.mode) {
            case 0:
                StreamModel model = this.context;
                Function1 callback = this.action;
                model.getClass();
                FutureTask futureTask = new FutureTask(new SetupCallable(callback, model));
                StreamEngine engine = model.executor;
                engine.getClass();
                // Run inline when already on the engine thread, otherwise post it there
                if (Thread.currentThread() == engine.thread) {
                    futureTask.run();
                    return futureTask;
                }
                engine.cancel(new TaskDispatcher(9, futureTask));
                return futureTask;
            default:
                return this.action.invoke(this.context.streamer);
        }
    }
}
