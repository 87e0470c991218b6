package uvc;

/** Companion of StageTimesBuilder. */
public final class StageTimesBuilderCompanion {
}
