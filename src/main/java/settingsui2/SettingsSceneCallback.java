/*
 * Renders the scene settings body for one scene and picks the composable by screen. Screens 0 and
 * 1 call ka_2.a, and any other value calls SettingsScreensKt.sceneWidgetList, each with the stored
 * controller and scene.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import callbacks.BinaryAction;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import composition.ComposeContext;
import composition.ComposerUtils;
import core.UnitValue;
import app.ui3.SessionController;

public final class SettingsSceneCallback implements BinaryAction, jb.EveryFunction2 {
    public final int screen;
    public final SessionController sessionController;
    public final SettingsScene settingsScene;

    /**
     * screen comes from the fourth argument.
     */
    public SettingsSceneCallback(SessionController sessionController, SettingsScene settingsScene, int i10, int i11) {
        this.screen = i11;
        this.sessionController = sessionController;
        this.settingsScene = settingsScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        switch (this.screen) {
            case 0:
                ka_2.a(this.sessionController, this.settingsScene, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                ka_2.a(this.sessionController, this.settingsScene, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                SettingsScreensKt.sceneWidgetList(this.sessionController, this.settingsScene, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
