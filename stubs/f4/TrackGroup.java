// Stands in for media3's TrackGroup (a group of tracks of one media period); the code only compares groups, by identity here.
package f4;

public final class TrackGroup {
}
