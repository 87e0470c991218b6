package app.source;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/** A release step of an executor. Kind 8 (a Loader's executor): shuts the ExecutorService down. */
public final class SourceLimiter implements Consumer {
    public final int kind;

    public SourceLimiter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object executor) {
        if (kind != 8) {
            throw new IllegalStateException("SourceLimiter kind " + kind);
        }
        ((ExecutorService) executor).shutdown();
    }
}
