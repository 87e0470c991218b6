// Stand-in for media3's RtspMediaPeriod.RtpLoadInfo (exoplayer-rtsp, not served): a selected track and its load.
package app.rtsp;

public final class RtspTrack {
    public final RtpLoadable loadable;

    public RtspTrack(RtpLoadable loadable) {
        this.loadable = loadable;
    }
}
