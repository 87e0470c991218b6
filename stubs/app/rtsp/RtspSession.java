// Stand-in for media3's RTSP session setup (exoplayer-rtsp, not served): the connection it runs on, whether a track
// was set up, and advance() moving on to the next step (the count of steps taken).
package app.rtsp;

public class RtspSession {
    public final RtspConnection client;
    public boolean connected;
    public int step;

    public RtspSession(RtspConnection client) {
        this.client = client;
    }

    public void advance() {
        step++;
    }
}
