package app.ui.state;

/**
 * The composition local through which the media player screens find the media player controller (null where no
 * screen provides one, like the app's other composition locals).
 */
public final class MediaPlayerLocals {
    public static final q0.j2_2 localMediaPlayerController = new q0.j2_2(() -> null);

    private MediaPlayerLocals() {
    }
}
