/*
 * Creates daemon threads, so they don't keep the JVM running, and names and records them according
 * to kind. Kinds 0 and 1 use threadName unchanged and store the thread in a TaskQueue's
 * executorThread. Kind 2 adds a numeric suffix. Any other kind stores the thread in a ThreadQueue.
 */
package app.whip;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import quamerel.ThreadQueue;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Must match kind: a TaskQueue for 0 and 1, an AtomicInteger for 2, and a ThreadQueue
     * otherwise. A mismatch throws ClassCastException in newThread.
     */
    public final Object holder;
    public final String threadName;

    public NamedThreadFactory(String str, Object obj, int i) {
        this.kind = i;
        this.threadName = str;
        this.holder = obj;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        String str = this.threadName;
        Object obj = this.holder;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable, str);
                thread.setDaemon(true);
                ((TaskQueue) obj).executorThread = thread;
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, str);
                thread2.setDaemon(true);
                ((TaskQueue) obj).executorThread = thread2;
                return thread2;
            case 2:
                // Example: the name "io" with a counter at 0 yields io-1, then io-2.
                Thread thread3 = new Thread(runnable, str + '-' + ((AtomicInteger) obj).incrementAndGet());
                thread3.setDaemon(true);
                return thread3;
            default:
                Thread thread4 = new Thread(runnable, str);
                thread4.setDaemon(true);
                ((ThreadQueue) obj).thread = thread4;
                return thread4;
        }
    }
}
