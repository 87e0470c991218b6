package render;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** The thread effects that read pixels back run on; closed once no effect needs it. */
public final class RenderWorker {
    public final ExecutorService executorService;
    public final Executor executor;
    public volatile boolean closed;
    public Runnable onClosed;

    public RenderWorker(ExecutorService executorService) {
        this.executorService = executorService;
        this.executor = executorService;
    }
}
