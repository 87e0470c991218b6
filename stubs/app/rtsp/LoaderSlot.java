// Stand-in for media3's RtspMediaPeriod.RtspLoaderWrapper (exoplayer-rtsp, not served): a track with its loader
// and sample queue. The stand-in keeps the largest queued sample time (us; 0 while nothing was received).
package app.rtsp;

public final class LoaderSlot {
    public final RtspTrack track;
    public boolean canceled;
    public long queuedUntil;

    public LoaderSlot(RtspTrack track) {
        this.track = track;
    }

    /** Cancels the track's load once; a canceled slot is skipped from then on. */
    public void cancel() {
        if (!canceled) {
            track.loadable.cancelLoad();
            canceled = true;
        }
    }
}
