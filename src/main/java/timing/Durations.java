package timing;

/** Time since a mark of the monotonic clock. */
public final class Durations {
    private Durations() {
    }

    public static long since(Timestamp mark) {
        return Timestamp.elapsed(Clock.now(), mark.value);
    }
}
