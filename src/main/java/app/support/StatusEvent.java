package app.support;

/** A stream status event shown to the user (the subclasses: stream URL missing, you are live, ...). */
public abstract class StatusEvent {
    protected StatusEvent() {
    }
}
