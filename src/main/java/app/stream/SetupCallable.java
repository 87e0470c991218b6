/*
 * Runs its Function1 on the StreamModel's streamer and returns the result. FutureProvider wraps it
 * in a FutureTask.
 */
package app.stream;

import java.util.concurrent.Callable;
import jb.Function1;

public final class SetupCallable implements Callable {
    public final Function1 action;
    public final StreamModel context;

    public SetupCallable(Function1 function1, StreamModel streamModel) {
        this.action = function1;
        this.context = streamModel;
    }

    @Override
    public final Object call() {
        StreamController appHost = this.context.streamer;
        return this.action.invoke(appHost);
    }
}
