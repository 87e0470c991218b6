// Stands in for media3's TrackSelectorResult (exoplayer): the selection of a period; the stand-in selects nothing.
package app.selection;

public final class TrackSelectionResult {
}
