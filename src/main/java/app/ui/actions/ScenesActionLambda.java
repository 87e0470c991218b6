package app.ui.actions;

import app.core.LiveController;
import app.ui.state.PanelActions;
import app.ui.state.SceneItem;
import app.ui.state.ScenesState;

/**
 * The scene buttons' actions of the live screen's scene bar (barChart hands them to chartGrid, which calls them with the
 * pressed button's index): kind 1 is the click, kind 0 the long press. Both select that scene: the stream session
 * switches to it and the live controller marks it selected (the live controller offers no other scene action).
 * The actions must be the LiveController (as every panel action is).
 */
public final class ScenesActionLambda implements jb.c_2, jb.EveryFunction1 {
    public final PanelActions actions;
    public final ScenesState scenes;
    public final int kind;

    public ScenesActionLambda(PanelActions actions, ScenesState scenes, int kind) {
        this.actions = actions;
        this.scenes = scenes;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        int i = ((Number) index).intValue();
        // An index outside the list (a bar built from an older state) does nothing.
        if (i < 0 || i >= scenes.scenes.size()) {
            return va.x_2.a;
        }
        String sceneId = ((SceneItem) scenes.scenes.get(i)).sceneId;
        LiveController controller = (LiveController) actions;
        controller.appState.sessionController.selectScene(sceneId);
        controller.refreshScene(sceneId);
        return va.x_2.a;
    }
}
