// Stands in for media3's BaseMediaSource (exoplayer).
package app.tracks;

public abstract class SourceBase {
    /** Starts loading for the player (on its playback thread); the player's listeners hear of the progress. */
    public void prepareSource(app.media.ExoPlayerImpl player) {
    }

    /** Stops loading and lets the source's resources go. */
    public void releaseSource() {
    }
}
