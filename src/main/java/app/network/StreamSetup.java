package app.network;

/** The stream an ingest session was set up for: its name and URL. */
public final class StreamSetup {
    public final String name;
    public final String url;

    public StreamSetup(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
