package app.support;

/** Random numbers in ranges. */
public final class RandomUtils {
    private RandomUtils() {
    }

    /** A random int from range.first to range.last, both included (e.g. an initial SRT sequence number). */
    public static int randomInt(pb.j_2 range) {
        int first = range.getFirst();
        int last = range.getLast();
        return (int) kotlin.random.Random.Default.nextLong(first, (long) last + 1L);
    }
}
