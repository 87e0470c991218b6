// Stands in for media3's MediaSource.MediaPeriodId (exoplayer): the period uid, plus the ad position (-1: none).
package app.tracks;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
        this.adGroupIndex = -1;
        this.adIndexInAdGroup = -1;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) return false;
        PeriodId id = (PeriodId) other;
        return periodUid.equals(id.periodUid) && adGroupIndex == id.adGroupIndex && adIndexInAdGroup == id.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode() * 31 + adGroupIndex * 7 + adIndexInAdGroup;
    }
}
