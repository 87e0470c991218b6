// Stands in for media3's DefaultTrackSelector (exoplayer): holds the track selection parameters.
package app.selection;

import app.selectionapi.TrackSelectorBase;

public final class TrackSelectorImpl extends TrackSelectorBase {
    private TrackParameters parameters = new TrackParameters(new TrackParametersBuilder());

    public TrackParameters getParameters() {
        return parameters;
    }

    public void applyParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
