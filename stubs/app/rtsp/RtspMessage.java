// Stand-in for media3's RTSP SETUP reply as the app's reply step reads it (exoplayer-rtsp, not served): the track it
// set up (null when none) and the interleaved channel the track's packets arrive on.
package app.rtsp;

public class RtspMessage {
    private final RtspTrack track;
    private final int channel;

    public RtspMessage(RtspTrack track, int channel) {
        this.track = track;
        this.channel = channel;
    }

    public RtspTrack getTrack() {
        return track;
    }

    public int getChannel() {
        return channel;
    }
}
