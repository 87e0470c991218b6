package uvc;

/** Companion of StageTimes. */
public final class StageTimesCompanion {
}
