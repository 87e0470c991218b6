package rtmp;

/**
 * Source of monotonic time marks.
 */
public interface TimeMarkSource {
    tb.e_2 currentTime();

    default tb.e_2 b() {
        return currentTime();
    }

    default tb.e_2 now() {
        return currentTime();
    }
}
