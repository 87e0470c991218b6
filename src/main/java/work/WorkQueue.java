package work;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runs queued work items on the owner's executor: app.tasks.DispatchRunnable kind 10 polls items under this queue's
 * lock and runs each outside it.
 */
public final class WorkQueue {
    public static final Logger logger = Logger.getLogger(WorkQueue.class.getName());

    /** Where the items run. */
    public static final class Owner {
        public final Object executor;

        public Owner(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }

    public final Owner owner;
    private final ArrayDeque items = new ArrayDeque();

    public WorkQueue(Owner owner) {
        this.owner = owner;
    }

    public synchronized void add(WorkItem item) {
        items.addLast(item);
    }

    /** The next item, or null when none waits; the caller holds the lock. */
    public WorkItem poll() {
        return (WorkItem) items.pollFirst();
    }

    public static void runItem(WorkQueue queue, WorkItem item) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(item.name);
        try {
            item.run();
        } finally {
            thread.setName(oldName);
        }
    }
}
