package rtmp;

/**
 * The keep-alive timer StreamModel gives each RTMP sink's connection before it connects (swapped into the
 * connection's timer slot under the slot's lock): seconds is the time without traffic after which the connection
 * counts as dead (30 for a publish).
 */
public final class KeepAliveTimer {
    public final long seconds;

    public KeepAliveTimer(long seconds) {
        this.seconds = seconds;
    }
}
