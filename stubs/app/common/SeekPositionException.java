// Stands in for media3's IllegalSeekPositionException (common): a start position outside the timeline.
package app.common;

public final class SeekPositionException extends IllegalStateException {
}
