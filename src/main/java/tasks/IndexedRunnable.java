package tasks;

import render.RenderWorker;

/** A Runnable chosen by kind. Kind 13: the last task of a closed render worker, run on its thread. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 13) {
            RenderWorker worker = (RenderWorker) this.target;
            Runnable onClosed = worker.onClosed;
            worker.onClosed = null;
            if (onClosed != null) {
                onClosed.run();
            }
            return;
        }
        throw new IllegalArgumentException("IndexedRunnable kind " + this.kind);
    }
}
