// Stand-in for a media3 RTSP reply callback (exoplayer-rtsp, not served): session.state is the client state the reply
// belongs to.
package app.rtsp;

public class RtspTask {
    public final Owner session;

    public RtspTask(Owner session) {
        this.session = session;
    }

    public static class Owner {
        public Object state;
    }
}
