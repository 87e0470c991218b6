package app.network;

/** The scene's video source as the remote status reports it: its name and whether it is available (null: not known). */
public final class VideoSourceIdentity {
    public final String name;
    public final Boolean available;

    public VideoSourceIdentity(String name, Boolean available) {
        this.name = name;
        this.available = available;
    }
}
