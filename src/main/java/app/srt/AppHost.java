package app.srt;

/** The drop window's RTT source when the bonded sender runs SRT only: the ack RTT. */
public final class AppHost {
    public static final AppHost INSTANCE = new AppHost();

    private AppHost() {
    }
}
