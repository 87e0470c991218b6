// Stands in for media3's Player.PositionInfo under the short name f4.f0_2: a playback position the player reports on a
// discontinuity. The app only hands it on, so it has no members here.
package f4;

public class f0_2 {
}
