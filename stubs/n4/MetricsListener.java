// Stands in for media3's MediaMetricsListener under the name n4.MetricsListener (metrics.ClientConfig, which it
// extends, is the same class): what it keeps between player events to report to the platform's playback session.
package n4;

import android.content.Context;
import java.util.concurrent.Executor;

public class MetricsListener extends metrics.ClientConfig {
    public final Context context;
    public final SessionManager sessionManager = new SessionManager();
    public final Executor executor;
    public final long startTimeMillis;
    /** The discontinuity reason of the last position discontinuity. */
    public int reason;
    /** The playback metrics being collected for the active session, or null. */
    public android.media.metrics.PlaybackMetrics.Builder activeMetrics;
    public String activeSessionId;
    public app.player.MediaPeriodId activePeriodId;
    public Object activeTimeline;
    public int droppedFrames;
    public androidx.media3.common.PlaybackException pendingError;
    public boolean dirty;
    public Object currentTrackGroups;
    public int networkType;
    public boolean buffering;
    public boolean errorShown;
    public int playbackState;

    public MetricsListener(Context context, android.media.metrics.PlaybackSession playbackSession, Executor executor) {
        super(playbackSession);
        this.context = context;
        this.executor = executor;
        this.startTimeMillis = android.os.SystemClock.elapsedRealtime();
        this.sessionManager.listener = this;
    }

    /** The active session's period or timeline changed. */
    public void updateActiveMetrics(app.player.MediaPeriodId periodId, Object timeline) {
        this.activePeriodId = periodId;
        this.activeTimeline = timeline;
    }

    /** A session ended: the active one's metrics are reported to the playback session and dropped. */
    public void onSessionFinished(PeriodState state, String sessionId) {
        if (sessionId.equals(this.activeSessionId) && this.activeMetrics != null) {
            this.activeMetrics.setVideoFramesDropped(this.droppedFrames);
            this.playbackSession.reportPlaybackMetrics(this.activeMetrics.build());
            this.activeMetrics = null;
            this.activeSessionId = null;
            this.droppedFrames = 0;
        }
    }
}
