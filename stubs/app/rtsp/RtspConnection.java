// Stand-in for media3's RTSP client connection (exoplayer-rtsp, not served): trackState.channels maps each interleaved
// channel to the track whose packets it carries.
package app.rtsp;

import java.util.HashMap;

public class RtspConnection {
    public final TrackState trackState = new TrackState();

    public static class TrackState {
        public final HashMap<Integer, RtspTrack> channels = new HashMap<>();
    }
}
