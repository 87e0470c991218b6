package app.recording;

/**
 * The state of a recording: stopped, starting (the file is being set up) or recording. The app switches over
 * all three (app.core.EnumSwitchMap); nothing in the tree shows more of it, so it holds its states only.
 */
public enum RecordingState {
    STOPPED,
    STARTING,
    RECORDING;
}
