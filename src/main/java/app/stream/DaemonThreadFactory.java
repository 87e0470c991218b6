/*
 * Creates daemon threads named after their owner, so these threads do not keep the JVM alive. With
 * variant 0 the owner is a StreamEngine, and the new thread is also stored on that engine. With
 * any other variant the owner must be an SrtServer, and nothing is stored.
 */
package app.stream;

import java.util.concurrent.ThreadFactory;
import srt.SrtServer;

public final class DaemonThreadFactory implements ThreadFactory {

    public final int variant;

    public final Object target;

    public DaemonThreadFactory(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                StreamEngine streamEngine = (StreamEngine) this.target;
                Thread thread = new Thread(runnable, streamEngine.threadName);
                thread.setDaemon(true);
                // runAndWait compares the current thread with this stored thread to decide whether
                // to run a task inline.
                streamEngine.thread = thread;
                return thread;
            default:
                Thread thread2 = new Thread(runnable, ((SrtServer) this.target).threadName);
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
