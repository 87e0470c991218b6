// Stands in for media3's TrackSelectionParameters (common): here only the disabled track types.
package app.selection;

import java.util.HashSet;
import java.util.Set;

public final class TrackParameters {
    public final Set disabledTrackTypes;

    public TrackParameters(TrackParametersBuilder builder) {
        this.disabledTrackTypes = new HashSet(builder.disabledTrackTypes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackParameters && ((TrackParameters) other).disabledTrackTypes.equals(disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return disabledTrackTypes.hashCode();
    }
}
