package app.ui.state;

/** Turns the new follower message on or off. */
public class SetNewFollowerMessage implements ChatAction {
    public final boolean enabled;

    public SetNewFollowerMessage(boolean enabled) {
        this.enabled = enabled;
    }
}
