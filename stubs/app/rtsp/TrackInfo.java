// Stand-in for media3's RtspMediaTrack (exoplayer-rtsp, not served): a track of the session description, with
// the control URI the track is set up and played under.
package app.rtsp;

import android.net.Uri;

public final class TrackInfo {
    public final Uri uri;

    public TrackInfo(Uri uri) {
        this.uri = uri;
    }
}
