package app.holder;

import java.util.ArrayDeque;

/**
 * Listeners waiting for a ResourceResult. Each listener is called once: flush takes them out of
 * the queue as it calls them.
 */
public final class ListenerQueue {
    private final ArrayDeque entries = new ArrayDeque();

    public final void enqueue(ListenerEntry entry) {
        synchronized (this.entries) {
            this.entries.add(entry);
        }
    }

    public final void flush(ResourceResult result) {
        while (true) {
            ListenerEntry entry;
            synchronized (this.entries) {
                entry = (ListenerEntry) this.entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.dispatch(result);
        }
    }
}
