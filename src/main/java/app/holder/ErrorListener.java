package app.holder;

import java.util.concurrent.Executor;

import app.result.ResultListener;

/**
 * The listener entry TaskSetter puts on the task it watches: when that task succeeds, the holder
 * is given its result on the executor (DispatchHolder.handleVoidResult then ends TaskSetter's own
 * task). Nothing is called when the watched task fails or is ended without a result.
 */
public final class ErrorListener extends ListenerEntry {
    public ErrorListener(Executor executor, final ResultListener listener) {
        super(executor, new OnSuccessListener() {
            @Override
            public void onSuccess(Object result) {
                listener.handleVoidResult(result);
            }
        });
    }
}
