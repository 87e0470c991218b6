// Stands in for androidx.media3.common.Player (media3 is not on the class path): only the nested Listener the RTSP
// ingest registers, with the callbacks it overrides; like the library's, every callback defaults to doing nothing.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onRenderedFirstFrame() {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }
    }
}
