package rtmp;

/**
 * Companion of SamplingFrequency.
 */
public final class SamplingFrequencyCompanion {
}
