package dispatch;

import callbacks.Action2;

/** Runs a block on the thread it is posted to (kind 13: the video pipeline's render thread, postToRender). */
public final class BlockTask implements Runnable {
    public final Action2 block;
    public final int kind;

    public BlockTask(Action2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
