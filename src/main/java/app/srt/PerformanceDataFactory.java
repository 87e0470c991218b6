package app.srt;

/**
 * Companion of PerformanceData.
 */
public final class PerformanceDataFactory {
}
