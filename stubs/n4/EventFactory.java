// Stands in for the builders media3's MediaMetricsListener makes its platform events with.
package n4;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;

public final class EventFactory {
    private EventFactory() {
    }

    public static PlaybackErrorEvent.Builder playbackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static TrackChangeEvent.Builder trackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static NetworkEvent.Builder networkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
