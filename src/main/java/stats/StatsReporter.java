package stats;

import app.network.AppLog;
import app.network.AppModel;
import app.network.AppState;
import app.stream.StreamStats;

import worker.SerialWorker;

/**
 * Reports the stream's statistics off the main thread: kind 0 each tick takes the current
 * statistics, kind 1 (every 10th tick) logs a line of them while live.
 */
public final class StatsReporter {
    public final AppModel model;
    public final SerialWorker worker = new SerialWorker("stats");
    public volatile StreamStats latest;

    public StatsReporter(AppModel model) {
        this.model = model;
    }

    public final void sample() {
        if (this.model.streamModel != null) {
            this.latest = this.model.streamModel.getStats();
        }
    }

    public final void report() {
        StreamStats stats = this.latest;
        AppState state = (AppState) this.model.state.getValue();
        if (stats == null || state == null || !state.isLive) {
            return;
        }
        AppLog.info("Stats", "stream: " + ((stats.bitrate & 0xffffffffL) / 1000) + " kbps");
    }
}
