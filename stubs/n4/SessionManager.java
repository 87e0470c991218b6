// Stands in for media3's DefaultPlaybackSessionManager under the name n4.SessionManager: the playback sessions by id,
// the current one, and the listener told when a session finishes.
package n4;

import java.util.HashMap;

public final class SessionManager {
    public MetricsListener listener;
    public app.player.MediaPeriodId currentPeriodId;
    public final HashMap<String, SessionEntry> sessions = new HashMap<>();
    public String currentSessionId;
    private long nextId;

    /** The current session is over: it stops being the current one. */
    public void finishCurrentSession(SessionEntry session) {
        if (session.sessionId.equals(this.currentSessionId)) {
            this.currentSessionId = null;
        }
    }

    /** Makes the session of the event's window (made when missing) the current, active one. */
    public synchronized void updateCurrentSession(PeriodState state) {
        SessionEntry session = sessionFor(state);
        session.active = true;
        this.currentSessionId = session.sessionId;
    }

    /** Makes sure the event's window has a session; the current one is not changed. */
    public synchronized void updateSessions(PeriodState state) {
        SessionEntry session = sessionFor(state);
        if (this.currentSessionId == null) {
            session.active = true;
            this.currentSessionId = session.sessionId;
        }
    }

    private SessionEntry sessionFor(PeriodState state) {
        for (SessionEntry session : this.sessions.values()) {
            if (session.windowIndex == state.windowIndex) {
                return session;
            }
        }
        String id = "session-" + (this.nextId++);
        SessionEntry created = new SessionEntry(id, state.windowIndex, state.periodId);
        this.sessions.put(id, created);
        return created;
    }
}
