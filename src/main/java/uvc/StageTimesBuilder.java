/*
 * Mutable counterpart of StageTimes, with an int count and long total and maximum, all starting at
 * 0.
 */
package uvc;

public final class StageTimesBuilder {
    public static final StageTimesBuilderCompanion Companion = new StageTimesBuilderCompanion();
    public int count;
    public long totalUs;
    public long maxUs;
}
