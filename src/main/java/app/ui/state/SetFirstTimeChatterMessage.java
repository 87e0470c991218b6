package app.ui.state;

/** Turns the first-time chatter message on or off. */
public class SetFirstTimeChatterMessage implements ChatAction {
    public final boolean enabled;

    public SetFirstTimeChatterMessage(boolean enabled) {
        this.enabled = enabled;
    }
}
