// Stand-in for media3's RtspTrackTiming (exoplayer-rtsp, not served): one track's entry of a PLAY response's
// RTP-Info header: the track URI, its first RTP timestamp (C.TIME_UNSET when absent) and first sequence number.
package app.rtsp;

import android.net.Uri;

public final class TrackTiming {
    public final long timestamp;
    public final int sequence;
    public final Uri uri;

    public TrackTiming(long timestamp, int sequence, Uri uri) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.uri = uri;
    }
}
