// Stands in for media3's PlaybackInfo under the short name m4.r0_2: a is the timeline, b the playing period's id (a its
// period uid, b() whether it is an ad), d the requested content position and s the playback position (both in µs).
package m4;

public final class r0_2 {
    public final f4.j0_2 a;
    public final PeriodId b;
    public final long d;
    public final long s;

    public r0_2(f4.j0_2 timeline, PeriodId periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }

    /** media3's MediaPeriodId: a the period uid, adGroup the ad group index (-1 when the period is not an ad). */
    public static final class PeriodId {
        public final Object a;
        public final int adGroup;

        public PeriodId(Object periodUid, int adGroup) {
            this.a = periodUid;
            this.adGroup = adGroup;
        }

        public boolean b() {
            return this.adGroup != -1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodId && java.util.Objects.equals(this.a, ((PeriodId) other).a) && this.adGroup == ((PeriodId) other).adGroup;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.a) * 31 + this.adGroup;
        }
    }
}
