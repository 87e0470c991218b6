package app.collect;

/** An unsigned 32-bit timestamp (milliseconds) as a double. */
public final class TimestampDeltas {
    private TimestampDeltas() {
    }

    public static double toDouble(int timestamp) {
        return (double) (timestamp & 0xFFFFFFFFL);
    }
}
