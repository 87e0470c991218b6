// Stand-in for media3's RTSP client state (exoplayer-rtsp, not served): its session and the server's session id.
package app.rtsp;

public class RtspState {
    public final RtspSession session;
    public String sessionId;

    public RtspState(RtspSession session) {
        this.session = session;
    }
}
