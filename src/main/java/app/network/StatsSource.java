package app.network;

import app.stream.StreamStats;

/** The live stream's statistics as the facade reads them: the stream model's latest, or null before a stream. */
public final class StatsSource {
    public final AppModel model;

    public StatsSource(AppModel model) {
        this.model = model;
    }

    public StreamStats current() {
        app.stream.StreamModel stream = this.model.streamModel;
        return stream != null ? stream.getStats() : null;
    }

    /** Starts the statistics again (the settings' stats reset). */
    public void reset() {
        app.stream.StreamModel stream = this.model.streamModel;
        if (stream != null) {
            stream.resetStats();
        }
    }
}
