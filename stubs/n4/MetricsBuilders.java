// Stands in for media3 MediaMetricsListener's event-building helpers: a track change with no format marks the track
// off; playback state events start from an empty builder.
package n4;

import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class MetricsBuilders {
    private MetricsBuilders() {
    }

    public static void applyTrackChange(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static PlaybackStateEvent.Builder playbackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
