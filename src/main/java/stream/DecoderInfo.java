package stream;

/**
 * Companion object of ThroughputSample (it holds nothing the callers read).
 */
public final class DecoderInfo {
}
