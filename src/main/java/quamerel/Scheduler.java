package quamerel;

/**
 * Time source and task queue. The values from now() feed lastHeard, lastSeen and the blackout
 * checks.
 */
public interface Scheduler {
    long now();

    Cancellable schedule(long delay, jb.a_2 task);

    void cancel(jb.a_2 task);

    Object run(jb.a_2 task);

    /** run: the task's value, computed on the queue while the caller waits. */
    default Object callSync(jb.a_2 task) {
        return run(task);
    }

    /** Runs the task on the queue later (cancel does the posting under its own name). */
    default void post(jb.a_2 task) {
        cancel(task);
    }
}
