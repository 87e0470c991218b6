package sync;

/** A one-time signal a waiting thread can wait for. */
public final class Signal {
    private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);

    public void raise() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}
