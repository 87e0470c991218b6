/*
 * Turns a value from a scene settings control into a change on the held scene. The class id
 * chooses which action object wraps the value and which key it is applied under. Most branches
 * pass the wrapper to applyChange with SceneChangeKey.INSTANCE, SettingsChangeKey.INSTANCE or a
 * new SceneKey. Case 1 instead updates the LiveController directly before it notifies the
 * controller.
 */
package settingsui2;

import app.callback.ServiceProvider;
import app.chat.DoubleAssignAction;
import app.core.LiveController;
import app.core.SettingsChangeHandler;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.ui.state.SceneChangeKey;
import app.ui.state.SceneKey;
import app.ui.state.SettingsChangeKey;
import app.ui3.SessionController;
import settingoptions.SettingOption;

public final class SceneSettingsUpdater implements jb.c_2, jb.EveryFunction1 {
    // Selects which scene setting the received value updates.
    public final int $r8$classId;
    public final SessionController $$controller;
    public final SettingsScene $scene;

    /**
     * The constructor takes the class id, then the scene, then the controller, which is not the
     * field order. Swapping the last two does not compile, because their types differ.
     */
    public SceneSettingsUpdater(int classId, SettingsScene dVar, SessionController f0Var) {
        $r8$classId = classId;
        $$controller = f0Var;
        $scene = dVar;
    }

    @Override
    public final Object b(Object obj) {
        // Cases 3 and 5 both build a SceneFlagSetter and differ only in its last argument, 0 or 1.
        // Case 6 and the default apply under SceneChangeKey, while cases 2 to 5 use
        // SettingsChangeKey.
        switch ($r8$classId) {
            case 0: {
                String it = (String) obj;
                kb.k_2.e(it, "it");
                $$controller.applyChange(SceneChangeKey.INSTANCE, new SceneFieldSetter($scene, it, 0));
                break;
            }
            case 1: {
                String id = (String) obj;
                kb.k_2.e(id, "id");
                SessionController sessionController = $$controller;
                // The cast requires the controller's model to be a LiveController. Any other model
                // throws a ClassCastException before anything is changed.
                LiveController liveController = (LiveController) sessionController.model;
                SettingsChangeHandler handler = liveController.settingsChangeHandler;
                SettingsScene scene = $scene;
                // The handler is updated for the scene id first and the scene is refreshed second.
                // Only after both is a ServiceProvider(25) change applied through the controller.
                handler.update(scene.id, id);
                liveController.refreshScene(scene.id);
                sessionController.applyChange(SettingsChangeKey.INSTANCE, new ServiceProvider(25));
                break;
            }
            case 2: {
                double doubleValue = (Double) obj;
                $$controller.applyChange(SettingsChangeKey.INSTANCE, new DoubleAssignAction($scene, doubleValue, 1));
                break;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                $$controller.applyChange(SettingsChangeKey.INSTANCE, new SceneFlagSetter($scene, booleanValue, 0));
                break;
            }
            case 4: {
                SettingOption option = (SettingOption) obj;
                kb.k_2.e(option, "it");
                $$controller.applyChange(SettingsChangeKey.INSTANCE, new SettingsUpdateAction2(3, $scene, option));
                break;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                $$controller.applyChange(SettingsChangeKey.INSTANCE, new SceneFlagSetter($scene, booleanValue, 1));
                break;
            }
            case 6: {
                Integer integer = (Integer) obj;
                $$controller.applyChange(SceneChangeKey.INSTANCE, new SettingsUpdateAction2(4, $scene, integer));
                break;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                SettingsScene scene = $scene;
                // Cases 7 and 8 key the change with a new SceneKey for this scene instead of a
                // singleton key: false for the flag in case 7 and true for the text in case 8.
                $$controller.applyChange(new SceneKey(scene, false), new SceneFlagSetter(scene, booleanValue, 2));
                break;
            }
            case 8: {
                String it = (String) obj;
                kb.k_2.e(it, "it");
                SettingsScene scene = $scene;
                $$controller.applyChange(new SceneKey(scene, true), new SceneFieldSetter(scene, it, 1));
                break;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                $$controller.applyChange(SceneChangeKey.INSTANCE, new SceneFlagSetter($scene, booleanValue, 3));
                break;
            }
        }
        return va.x_2.a;
    }
}
