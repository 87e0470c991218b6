// Stands in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate under the short name m4.c0_2: b the new playback info,
// c the operations it acknowledges, d whether the position jumped and e the jump's reason.
package m4;

public final class c0_2 {
    public final r0_2 b;
    public final int c;
    public final boolean d;
    public final int e;

    public c0_2(r0_2 playbackInfo, int operationAcks, boolean positionDiscontinuity, int discontinuityReason) {
        this.b = playbackInfo;
        this.c = operationAcks;
        this.d = positionDiscontinuity;
        this.e = discontinuityReason;
    }
}
