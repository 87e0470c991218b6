package app.bridge;

/**
 * The keep-alive timer slot of an RTMP connection (app.stream.StreamModel swaps in a fresh timer for each connect):
 * timer is read and replaced under lock, since the connection reads it from another thread.
 */
public final class TimerSlot {
    public final Object lock = new Object();
    public Object timer;
}
