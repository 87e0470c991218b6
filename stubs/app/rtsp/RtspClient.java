// Stand-in for media3's RtspMediaSource as its period's listener sees it (exoplayer-rtsp, not served): whether
// the timeline is seekable (active) and the refresh of the source's timeline.
package app.rtsp;

public class RtspClient {
    /** The timeline is seekable until a PLAY response lacks timings for a selected track. */
    public boolean active = true;

    /** Publishes the source's timeline again; the stand-in has no player timeline to publish. */
    public void refresh() {
    }
}
