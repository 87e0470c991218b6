// Stands in for Play services Tasks' Task implementation under the short name r9.j_2: it completes once, with a
// result, an exception or as cancelled; b holds the listeners waiting for it and i() hands a completed task to the
// listeners added so far.
package r9;

import java.util.ArrayDeque;

public final class j_2 {
    public final Listeners b = new Listeners();
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;

    /**
     * A listener of a task, called once the task completes.
     */
    public interface Entry {
        void complete(j_2 task);
    }

    public static final class Listeners {
        private final ArrayDeque entries = new ArrayDeque();

        public final void b(Entry entry) {
            synchronized (this.entries) {
                this.entries.add(entry);
            }
        }

        final void flush(j_2 task) {
            while (true) {
                Entry entry;
                synchronized (this.entries) {
                    entry = (Entry) this.entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.complete(task);
            }
        }
    }

    public final boolean g() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public final boolean h() {
        synchronized (this.lock) {
            return this.cancelled;
        }
    }

    public final Exception f() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final Object e() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    final boolean finish(Object result, Exception exception, boolean cancelled) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.cancelled = cancelled;
        }
        this.b.flush(this);
        return true;
    }

    public final void i() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.b.flush(this);
    }
}
