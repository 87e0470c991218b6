package app.ui.state;

/** SetFirstTimeChatterMessage under the name the chat settings screen sends it by. */
public final class FirstTimeChatterToggled extends SetFirstTimeChatterMessage {
    public FirstTimeChatterToggled(boolean enabled) {
        super(enabled);
    }
}
