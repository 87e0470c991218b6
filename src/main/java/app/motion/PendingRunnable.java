package app.motion;

import kotlin.jvm.functions.Function0;

/**
 * A block to run later on a handler or an executor. The kind tells the posting sites apart;
 * the owner, when given, is the queue the block was posted to.
 */
public final class PendingRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Function0 block;

    public PendingRunnable(Function0 block, int kind) {
        this(null, block, kind);
    }

    public PendingRunnable(Object owner, Function0 block, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
