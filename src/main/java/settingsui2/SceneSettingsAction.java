/*
 * Deferred scene-list edit: invoking a() builds a MoveSceneItemAction from the captured scene and
 * index and hands it to the captured SessionController's applyChange, returning va.x_2.a. Nothing
 * runs at construction, and every call to a() applies a new action.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.ui.state.SceneChangeKey;
import app.ui3.SessionController;

/**
 * kind 0 passes 0 to MoveSceneItemAction and any other kind passes 1. The same scene and index go
 * into both, and each change is applied through SceneChangeKey.INSTANCE.
 */
public final class SceneSettingsAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SessionController $host;
    public final int $index;
    public final SettingsScene $scene;

    /**
     * Parameter order differs from the fields: i becomes $index and i2 becomes kind, so swapping
     * them silently changes which move is made.
     */
    public SceneSettingsAction(SessionController sessionController, SettingsScene settingsScene, int i, int i2) {
        this.kind = i2;
        this.$host = sessionController;
        this.$scene = settingsScene;
        this.$index = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        SettingsScene settingsScene = this.$scene;
        SessionController sessionController = this.$host;
        int index = this.$index;
        switch (i) {
            case 0:
                sessionController.applyChange(SceneChangeKey.INSTANCE, new MoveSceneItemAction(settingsScene, index, 0));
                return va.x_2.a;
            default:
                sessionController.applyChange(SceneChangeKey.INSTANCE, new MoveSceneItemAction(settingsScene, index, 1));
                return va.x_2.a;
        }
    }
}
