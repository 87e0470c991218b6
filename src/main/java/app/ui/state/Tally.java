package app.ui.state;

/**
 * The tally light drawn over the preview: off, on preview, or on program (live), as set by the
 * remote control's setTally request.
 */
public enum Tally {
    OFF,
    PREVIEW,
    PROGRAM
}
