// Stands in for kotlinx.coroutines.android's resume-on-handler Runnable (the block a HandlerContext posts).
package n4;

public class i_2 implements Runnable {
    public final Runnable block;

    public i_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
