/*
 * Moves one widget in a scene's list by one step: kind 0 swaps it with the widget before, any
 * other kind with the widget after.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import java.util.List;
import jb.a_2;
import va.x_2;

public final class MoveSceneItemAction implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsScene scene;
    public final int index;

    public MoveSceneItemAction(SettingsScene settingsScene, int index, int kind) {
        this.kind = kind;
        this.scene = settingsScene;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                List list = this.scene.widgets;
                int target = this.index + 1;
                // Removes first, then inserts into the shortened list: [A, B, C] with index 0
                // becomes [B, A, C]. The index must leave room: at least 1 for kind 0, at most
                // size minus 2 otherwise.
                list.add(target, list.remove(this.index));
                return x_2.a;
            }
            case 0:
        }
        List list = this.scene.widgets;
        int target = this.index - 1;
        list.add(target, list.remove(this.index));
        return x_2.a;
    }
}
