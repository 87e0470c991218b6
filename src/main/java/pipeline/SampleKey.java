package pipeline;

/**
 * The key a jitter buffer orders its samples by (a Number, such as a sample's time in seconds).
 */
public interface SampleKey {
    Object keyOf(Object sample);
}
