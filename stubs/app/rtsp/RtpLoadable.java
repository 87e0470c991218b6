// Stand-in for media3's RtpDataLoadable (exoplayer-rtsp, not served): the load of one RTSP track's RTP packets.
// The stand-in receives no packets (no RTP data channel): load() returns at once, cancelLoad() marks it canceled.
package app.rtsp;

import app.loader.Loadable;

public final class RtpLoadable implements Loadable {
    public final TrackInfo trackInfo;
    public final TimingReader reader = new TimingReader();
    /** Where a seek landed: the playback position (us) and the RTP timestamp it corresponds to. */
    public long startPosition = -9223372036854775807L;
    public long startTimestamp = -9223372036854775807L;
    public volatile boolean canceled;

    public RtpLoadable(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() {
    }
}
