package app.limit;

import java.util.concurrent.Semaphore;

/**
 * Lets at most permits holders in at a time.
 */
public final class SourceLimiter {
    public final int permits;
    public final Semaphore semaphore;

    public SourceLimiter(int permits) {
        this.permits = permits;
        this.semaphore = new Semaphore(permits);
    }
}
