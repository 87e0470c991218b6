// Stands in for media3's Player.Listener under the short name f4.e0_2: n is onPositionDiscontinuity(oldPosition,
// newPosition, reason) with the reason first, as the code calls it.
package f4;

public interface e0_2 {
    default void n(int reason, f0_2 oldPosition, f0_2 newPosition) {
    }

    /** onVideoSizeChanged: the size of the decoded video changed (m4.u_2, event flag 25). */
    default void onVideoSizeChanged(t0_2 videoSize) {
    }
}
