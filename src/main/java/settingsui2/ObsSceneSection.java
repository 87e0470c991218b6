package settingsui2;

import app.ui3.SessionController;

/**
 * The OBS page's scene sections (app/ui3/SettingsFormContent tag 6), read from the OBS panel state: the scene list
 * ((state, session): SettingsFormContent2 kind 0), the current scene's audio inputs (kind 1) and the audio sync
 * delay (kind 3). They are SettingsFormContent2's bodies, taken here from the panel state the page holds.
 */
public final class ObsSceneSection implements jb.f_2, jb.EveryFunction3 {
    public final SettingsFormContent2 content;

    public ObsSceneSection(q0.i2_2 obsState, SessionController session) {
        this.content = new SettingsFormContent2((runtime.ComposeState) obsState, session);
    }

    public ObsSceneSection(SessionController session, q0.i2_2 obsState, int kind) {
        this.content = new SettingsFormContent2(session, (runtime.ComposeState) obsState, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
