package app.stream;

import app.support.StatusEvent;

/**
 * The status notice "stream paused": StreamModel.setPaused(true) shows it while streaming (the
 * first commit names this singleton StateHolder).
 */
public final class StateHolder extends StatusEvent {
    public static final StateHolder INSTANCE = new StateHolder();

    private StateHolder() {
    }

    @Override
    public final String toString() {
        return "StreamPaused";
    }
}
