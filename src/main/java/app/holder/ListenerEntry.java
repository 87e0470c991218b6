package app.holder;

import java.util.concurrent.Executor;

/**
 * One listener of a ResourceResult with the executor it is called on. A success listener is
 * called only on success, a failure listener only on failure (not when the task was ended by
 * ResourceResult.finish), a completion listener always.
 */
public class ListenerEntry {
    public final Executor executor;
    public final Object listener;
    public final int role;

    public ListenerEntry(Executor executor, OnSuccessListener listener) {
        this(executor, listener, 0);
    }

    public ListenerEntry(Executor executor, OnFailureListener listener) {
        this(executor, listener, 1);
    }

    public ListenerEntry(Executor executor, OnCompleteListener listener) {
        this(executor, listener, 2);
    }

    private ListenerEntry(Executor executor, Object listener, int role) {
        this.executor = executor;
        this.listener = listener;
        this.role = role;
    }

    public final void dispatch(final ResourceResult result) {
        final boolean successful = result.isSuccessful();
        if ((this.role == 0 && !successful) || (this.role == 1 && (successful || result.canceled))) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                switch (ListenerEntry.this.role) {
                    case 0:
                        ((OnSuccessListener) ListenerEntry.this.listener).onSuccess(result.result);
                        return;
                    case 1:
                        ((OnFailureListener) ListenerEntry.this.listener).onFailure(result.exception);
                        return;
                    default:
                        ((OnCompleteListener) ListenerEntry.this.listener).onComplete(result);
                        return;
                }
            }
        });
    }
}
