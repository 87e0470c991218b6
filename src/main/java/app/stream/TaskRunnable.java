/*
 * Runnable that StreamEngine gives to its executor. Whatever the variant, run passes the task to
 * the engine's runSafely, so a throw is printed rather than reaching the executor.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {

    public final int variant;

    public final StreamEngine engine;

    public final Function0 task;

    public TaskRunnable(StreamEngine streamEngine, Function0 task, int i) {
        this.variant = i;
        this.engine = streamEngine;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.engine.runSafely(this.task);
                break;
            default:
                this.engine.runSafely(this.task);
                break;
        }
    }
}
