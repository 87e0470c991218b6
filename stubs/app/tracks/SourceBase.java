// Stands in for media3's BaseMediaSource (exoplayer).
package app.tracks;

public abstract class SourceBase {
}
