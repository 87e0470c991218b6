// Stands in for media3's MediaSource.MediaPeriodId under the name app.player.MediaPeriodId: a period's uid and
// window sequence number, compared by value.
package app.player;

import java.util.Objects;

public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId that = (MediaPeriodId) other;
        return Objects.equals(this.periodUid, that.periodUid) && this.windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.periodUid) * 31 + Long.hashCode(this.windowSequenceNumber);
    }
}
