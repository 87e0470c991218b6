package stream;

/**
 * Companion object of TimingSample (it holds nothing the callers read).
 */
public final class TimingSampleCompanion {
}
