package app.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * A load in progress on a Loader's thread (ExoPlayer's Loader.LoadTask): the loader, the Loadable, who is told how it
 * ended (callback), the thread running it (executorThread, null while queued) and its canceled/released flags.
 * Loader.release reads and sets these; message 1 is the queued start of the load.
 */
public final class StreamClock extends Handler {
    public final Loader loader;
    public final Loadable loadable;
    public LoaderCallback callback;
    public volatile Thread executorThread;
    public volatile boolean canceled;
    public boolean released;

    public StreamClock(Looper looper, Loader loader, Loadable loadable, LoaderCallback callback) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
    }
}
