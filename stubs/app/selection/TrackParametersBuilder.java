// Stands in for media3's TrackSelectionParameters.Builder (common).
package app.selection;

import java.util.HashSet;
import java.util.Set;

public final class TrackParametersBuilder {
    public final Set disabledTrackTypes = new HashSet();

    /** Defaults: no track type disabled. */
    public TrackParametersBuilder() {
    }

    public TrackParametersBuilder(TrackParameters parameters) {
        set(parameters);
    }

    /** Copies the given parameters into this builder. */
    public void set(TrackParameters parameters) {
        disabledTrackTypes.clear();
        disabledTrackTypes.addAll(parameters.disabledTrackTypes);
    }
}
