// Stands in for media3's DefaultTrackSelector.Parameters under the name app.track.TrackSource: the selection
// parameters a track entry is judged against. The app only hands it on, so it has no members here.
package app.track;

public class TrackSource {
}
