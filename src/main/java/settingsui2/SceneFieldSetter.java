/*
 * Writes the stored string into one field of a SettingsScene when a() runs. Kind 0 sets name, and
 * every other kind sets micId.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;

public final class SceneFieldSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsScene scene;
    public final String value;

    public SceneFieldSetter(SettingsScene scene, String value, int kind) {
        this.kind = kind;
        this.scene = scene;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SettingsScene scene = this.scene;
                // scene.getClass() makes a null scene fail before kb.k_2.e runs. In kinds 1 and
                // above a null scene fails only at the field write, after that call.
                scene.getClass();
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                scene.name = string;
                break;
            }
            case 1: {
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                this.scene.micId = string;
                break;
            }
            default: {
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                this.scene.micId = string;
                break;
            }
        }
        return va.x_2.a;
    }
}
