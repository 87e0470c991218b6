package app.timer;

/** A replay countdown in progress; cancelled stops it at its next step. */
public final class CountdownTimer {
    public volatile boolean cancelled;
    /** The seconds still to count. */
    public int remaining;

    public CountdownTimer(int seconds) {
        this.remaining = seconds;
    }
}
