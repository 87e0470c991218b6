package settingsui2;

import app.ui.state.SettingsChange;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

import java.util.List;

/**
 * The move up / move down entries of a list row's menu: moves the entry at index one place, as a settings change.
 * Kinds 0 (up) and 1 (down) move a bitrate preset (BitratePresetsContent; the presets' other edits, remove and value,
 * are SettingsClearAction changes too), kinds 2 (up) and 3 (down) a scene (ScenesSectionLambda; SettingsClickAction
 * edits the same list as a SettingsChange). The move itself is ListMoveAction (0 up, 1 down, 5 up, 4 down; those four
 * kinds are built nowhere else).
 */
public final class AtemEventAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SessionController controller;
    public final List list;
    public final int index;

    public AtemEventAction(SessionController controller, List list, int index, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new ListMoveAction(this.list, this.index, 0));
                break;
            case 1:
                this.controller.applyChange(SettingsClearAction.INSTANCE, new ListMoveAction(this.list, this.index, 1));
                break;
            case 2:
                this.controller.applyChange(SettingsChange.INSTANCE, new ListMoveAction(this.list, this.index, 5));
                break;
            case 3:
                this.controller.applyChange(SettingsChange.INSTANCE, new ListMoveAction(this.list, this.index, 4));
                break;
            default:
                throw new IllegalStateException("no list move for kind " + this.kind);
        }
        return va.x_2.a;
    }
}
