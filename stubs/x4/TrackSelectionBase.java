// Stands in for media3's BaseTrackSelection under the name x4.TrackSelectionBase: the track indices chosen in a group and
// their formats.
package x4;

public class TrackSelectionBase {
    public final int[] tracks;
    public final f4.TrackFormat[] formats;

    public TrackSelectionBase(int[] tracks, f4.TrackFormat[] formats) {
        this.tracks = tracks;
        this.formats = formats;
    }
}
