// Stands in for media3's TrackSelector (exoplayer).
package app.selectionapi;

public abstract class TrackSelectorBase {
}
