// Stands in for media3's PlaybackInfo under the name app.media.PlaybackStateInfo: the player's playback state, error,
// play-when-ready flag, suppression reason and current tracks, as the media metrics listener reads them.
package app.media;

public class PlaybackStateInfo {
    /** Player.STATE_IDLE (1), BUFFERING (2), READY (3) or ENDED (4). */
    public int playbackState = 1;
    public androidx.media3.common.PlaybackException playerError;
    public boolean playWhenReady;
    public int suppressionReason;
    public final Tracks tracks = new Tracks();

    /** The tracks of the current period: selection says which types are there. */
    public static final class Tracks {
        public app.player.TrackTypeSupport selection = new app.player.TrackTypeSupport(new java.util.ArrayList());
    }
}
