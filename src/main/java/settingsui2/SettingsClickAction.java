/*
 * Zero-argument action that wraps the captured players list and scene in a SceneListUpdate. It
 * applies that update through the session controller together with SettingsChange.INSTANCE, then
 * returns x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.ui.state.SettingsChange;
import app.ui3.SessionController;
import jb.a_2;
import va.x_2;

import java.util.List;

public final class SettingsClickAction implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final SessionController controller;
    public final List players;
    public final SettingsScene scene;

    public SettingsClickAction(SessionController controller, List players, SettingsScene scene, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.players = players;
        this.scene = scene;
    }

    @Override
    public final Object a() {
        // kind 0 builds the update with 1 as its last argument, and any other kind builds it with
        // 0, so kind 0 and kind 1 send opposite values to SceneListUpdate.
        switch (kind) {
            case 0: {
                SceneListUpdate update = new SceneListUpdate(players, scene, 1);
                controller.applyChange(SettingsChange.INSTANCE, update);
                break;
            }
            default: {
                SceneListUpdate update = new SceneListUpdate(players, scene, 0);
                controller.applyChange(SettingsChange.INSTANCE, update);
                break;
            }
        }
        return x_2.a;
    }
}
