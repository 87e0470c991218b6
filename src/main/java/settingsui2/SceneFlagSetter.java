/*
 * When invoked, writes one boolean, captured at construction, into a SettingsScene field chosen by
 * the kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import functions.Task;
import base.Unit;

public final class SceneFlagSetter implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsScene scene;
    public final boolean value;

    public SceneFlagSetter(SettingsScene settingsScene, boolean flag, int kindIndex) {
        this.kind = kindIndex;
        this.scene = settingsScene;
        this.value = flag;
    }

    @Override // functions.Task
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets the stabilization override, 1 sets fillFrame, 2 sets overrideMic, and
            // any other kind sets enabled. The scene is changed in place.
            case 0:
                this.scene.overrideVideoStabilizationMode = this.value;
                break;
            case 1:
                this.scene.fillFrame = this.value;
                break;
            case 2:
                this.scene.overrideMic = this.value;
                break;
            default:
                this.scene.enabled = this.value;
                break;
        }
        return Unit.INSTANCE;
    }
}
