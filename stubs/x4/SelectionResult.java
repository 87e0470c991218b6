// Stands in for media3's TrackSelectorResult under the name x4.SelectionResult: per renderer, the selection (null for
// none) and whether the renderer is enabled.
package x4;

public class SelectionResult {
    public final TrackSelectionBase[] selections;
    private final boolean[] enabled;

    public SelectionResult(TrackSelectionBase[] selections, boolean[] enabled) {
        this.selections = selections;
        this.enabled = enabled;
    }

    public final boolean isSlotEnabled(int index) {
        return this.enabled[index];
    }
}
