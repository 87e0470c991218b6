// Stand-in for media3's MediaSource.MediaPeriodId under the name app.tracks.TrackInfo: the period uid and the window
// sequence number that identify one media period of the playlist.
package app.tracks;

import java.util.Objects;

public class TrackInfo {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public TrackInfo(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackInfo && Objects.equals(periodUid, ((TrackInfo) other).periodUid)
                && windowSequenceNumber == ((TrackInfo) other).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
