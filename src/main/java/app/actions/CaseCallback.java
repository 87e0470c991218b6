package app.actions;

import app.services.ServiceHolder;

/**
 * A kind-tagged holder of the object an API client or the speaker reports through: kind 4 holds the
 * StreamChatController, kind 5 the SettingsStream whose Twitch login state a failed call clears.
 */
public final class CaseCallback extends ServiceHolder {
    public final int kind;
    public final Object target;

    public CaseCallback(int kind, Object target) {
        super(target);
        this.kind = kind;
        this.target = target;
    }
}
