package app.ui.state;

/** SetNewFollowerMessage under the name the chat settings screen sends it by. */
public final class NewFollowerToggled extends SetNewFollowerMessage {
    public NewFollowerToggled(boolean enabled) {
        super(enabled);
    }
}
