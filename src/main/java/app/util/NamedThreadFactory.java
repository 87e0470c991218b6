package app.util;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with a fixed name. Kind 0: plain threads (ExoPlayer's single-thread executors, e.g. a Loader's
 * "ExoPlayer:Loader:..." thread); kind 1: threads that run at background priority (AndroidX's background executors,
 * e.g. "EmojiCompatInitializer").
 */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable body = kind == 1 ? () -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        } : runnable;
        return new Thread(body, name);
    }
}
