package dispatch;

import app.whip.TaskQueue;

/**
 * A task run on a task queue's thread. Kinds 9 and 12 (a scheduled task) report Exceptions through
 * the queue's runReporting, kind 11 logs every Throwable through runLogged. The queue learns its
 * thread from the first task that runs.
 */
public final class QueuedTask implements Runnable {
    public final TaskQueue queue;
    public final jb.a_2 task;
    public final int kind;

    public QueuedTask(TaskQueue queue, jb.a_2 task, int kind) {
        this.queue = queue;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.queue.executorThread = Thread.currentThread();
        if (this.kind == 11) {
            TaskQueue.runLogged(this.task);
        } else {
            TaskQueue.runReporting(this.task);
        }
    }
}
