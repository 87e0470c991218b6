package app.chat;

/**
 * A small kind-tagged holder with one flag. The saved-state controller (app.state.SavedStateController) keeps one,
 * kind 17 with the flag off, as the object its provider registry is guarded by; nothing else is read from it.
 */
public final class ChatTimerTask {
    public final int kind;
    public boolean flag;

    public ChatTimerTask(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
