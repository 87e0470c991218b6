// Stands in for media3's Timeline under the short name f4.j0_2: the periods and windows of what a player plays. The app
// only hands it on, so it has no members here.
package f4;

public abstract class j0_2 {
}
