// Stands in for media3's Format under the name f4.TrackFormat: the format of a media track. The app only passes it on
// (to video frame metadata listeners), so it has no members here.
package f4;

public class TrackFormat {
}
