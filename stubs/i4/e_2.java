// Stands in for media3's ConditionVariable under the short name i4.e_2: b() opens it (waking every waiter), a() blocks
// until it is open.
package i4;

public class e_2 {
    private boolean isOpen;

    public synchronized boolean b() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void a() throws InterruptedException {
        while (!this.isOpen) {
            wait();
        }
    }

    /**
     * Blocks until open, keeping the thread's interrupt for later.
     */
    public final synchronized void blockUninterruptible() {
        boolean interrupted = false;
        while (!this.isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
