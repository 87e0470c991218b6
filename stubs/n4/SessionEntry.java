// Stands in for media3 DefaultPlaybackSessionManager's SessionDescriptor under the name n4.SessionEntry: one playback
// session (a window, and the period it started with), whether it is active, and whether its ad part is done (flag).
package n4;

public final class SessionEntry {
    public final String sessionId;
    public final int windowIndex;
    public final app.player.MediaPeriodId periodId;
    public boolean active;
    public boolean flag;

    public SessionEntry(String sessionId, int windowIndex, app.player.MediaPeriodId periodId) {
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /** Still valid when the current period moved from oldId to newId: a session of no period, or of the new one. */
    public boolean isValidAfterChange(app.player.MediaPeriodId oldId, app.player.MediaPeriodId newId) {
        return this.periodId == null || newId == null || this.periodId.windowSequenceNumber >= newId.windowSequenceNumber;
    }

    /** Finished at an event of a later window, or of a later period of the same window. */
    public boolean isFinishedAtEvent(PeriodState state) {
        if (state.periodId == null || this.periodId == null) {
            return state.windowIndex != this.windowIndex;
        }
        return state.periodId.windowSequenceNumber > this.periodId.windowSequenceNumber;
    }
}
