/*
 * Runs a Kotlin block on a new, already started thread with the given name, and returns that
 * thread for joining or inspection.
 */
package app.collect;

import kotlin.jvm.functions.Function0;

/** Runs a block on a new named thread. */
public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    public static Thread run(String name, Function0 block) {
        Thread thread = new Thread(new BlockRunnable(block), name);
        // Already started here, so calling start on the returned thread again throws
        // IllegalThreadStateException.
        thread.start();
        return thread;
    }

    public static Thread start(String name, Function0 block) {
        return run(name, block);
    }

    static final class BlockRunnable implements Runnable {
        final Function0 block;

        BlockRunnable(Function0 block) {
            this.block = block;
        }

        @Override
        public void run() {
            this.block.invoke();
        }
    }
}
