package app.ui.state;

/** SetEnabled under the name the chat settings screen sends it by. */
public final class AllMessagesToggled extends SetEnabled {
    public AllMessagesToggled(boolean enabled) {
        super(enabled);
    }
}
