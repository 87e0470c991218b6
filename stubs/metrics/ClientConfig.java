// Stand-in for media3's MediaMetricsListener under the name metrics.ClientConfig: the platform playback session the
// player's metrics are reported to.
package metrics;

public class ClientConfig {
    public final android.media.metrics.PlaybackSession playbackSession;

    public ClientConfig(android.media.metrics.PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
