// Stands in for media3's AnalyticsListener.EventTime under the name n4.PeriodState: the window and media period an
// analytics event belongs to, and the timeline it was seen in.
package n4;

public final class PeriodState {
    public final long realtimeMs;
    public final Object timeline;
    public final int windowIndex;
    public final app.player.MediaPeriodId periodId;

    public PeriodState(long realtimeMs, Object timeline, int windowIndex, app.player.MediaPeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
