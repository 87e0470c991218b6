// Stands in for media3's TrackGroup under the short name f4.k0: a group of tracks that carry the same content; a is
// the number of tracks in it. Only the track selector's track listing (app/network/CancelableTask) reads it.
package f4;

public final class k0 {
    public final int a;

    public k0(int length) {
        this.a = length;
    }
}
