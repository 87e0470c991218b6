package app.quaritor;

/**
 * When the live-event link's remote-control connection last went down, on the link's monotonic
 * clock. The streamer's identification toast is held back while that mark is under 10 seconds old,
 * so a quick reconnect is not announced again; with no mark the toast always shows.
 */
public final class ConnectionTimer {
    public final UploadEnvironment clock;
    public tb.e_2 lastDisconnect;

    public ConnectionTimer(UploadEnvironment clock) {
        kb.k_2.e(clock, "clock");
        this.clock = clock;
    }
}
