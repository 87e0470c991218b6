package app.ingest;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * What a screen capture's start step (TaskRunner case 0) records and posts on: when the capture
 * started, a trace of named steps, and the main-thread handler the capture service start is posted to.
 */
public abstract class SessionListener {
    public long startNanos;
    public final Trace tracer = new Trace();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Named steps with the monotonic time each was last reached. */
    public static final class Trace {
        public final LinkedHashMap<String, Long> marks = new LinkedHashMap<>();

        public final synchronized void mark(String name) {
            this.marks.put(name, System.nanoTime());
        }
    }
}
