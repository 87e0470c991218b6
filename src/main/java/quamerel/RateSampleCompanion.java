package quamerel;

/**
 * Companion object of RateSample (it holds nothing the callers read).
 */
public final class RateSampleCompanion {
}
