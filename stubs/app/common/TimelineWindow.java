// Stands in for media3's Timeline.Window (common): the window's default start position.
package app.common;

public final class TimelineWindow {
    public long defaultPositionUs;
}
