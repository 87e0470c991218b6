package app.ui.state;

/** Shows all chat messages (enabled) or only the highlighted ones; held by the chat controller alone. */
public class SetEnabled implements ChatAction {
    public final boolean enabled;

    public SetEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
