package stream;

/**
 * What VideoPipeline.submitFrame does with a submitted frame: IGNORED in the ignore window after an
 * attach, DISCARDED when its time is below the highest accepted one, APPENDED (rendered), or
 * APPENDED_FIRST_AFTER_ATTACH (the new source's first frame, which ends the scene switch).
 */
public enum FrameDecision {
    IGNORED,
    DISCARDED,
    APPENDED,
    APPENDED_FIRST_AFTER_ATTACH
}
