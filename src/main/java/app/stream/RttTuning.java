package app.stream;

import app.support.StatusEvent;

/**
 * The status notice "stream resumed": StreamModel.setPaused(false) shows it while streaming (the
 * first commit names this singleton RttTuning).
 */
public final class RttTuning extends StatusEvent {
    public static final RttTuning INSTANCE = new RttTuning();

    private RttTuning() {
    }

    @Override
    public final String toString() {
        return "StreamResumed";
    }
}
