package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * An executor handing its work to delegate, with the way to release it (owner, told the delegate on release; a
 * Loader's is app.source.SourceLimiter kind 8, which shuts it down). ExoPlayer's ReleasableExecutor.
 */
public final class DelegatingExecutor implements Executor {
    public final ExecutorService delegate;
    public final Consumer owner;

    public DelegatingExecutor(ExecutorService delegate, Consumer owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
