package app.bitrate;

/** The state of the audio silence detector (the subclasses: silent, heard, resumed). */
public abstract class SilenceState {
    protected SilenceState() {
    }
}
