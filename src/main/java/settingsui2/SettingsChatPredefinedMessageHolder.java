package settingsui2;

import app.ui3.SessionController;

/**
 * The chat's predefined messages as the settings session holds them: update reports a change of them through
 * the session (SessionController.applyChange with no edit of its own), so the change is applied and saved.
 */
public final class SettingsChatPredefinedMessageHolder {
    public final SessionController session;

    public SettingsChatPredefinedMessageHolder(SessionController session) {
        this.session = session;
    }

    public final void update(SettingsUpdate change) {
        this.session.applyChange(change, (jb.a_2) () -> va.x_2.a);
    }
}
