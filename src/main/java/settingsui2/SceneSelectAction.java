/*
 * Pushes a SettingsListEntry built from the scene's id onto the Navigator when invoked, and
 * returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.ui3.Navigator;
import jb.Function0;
import va.Unit;

public final class SceneSelectAction implements Function0, jb.EveryFunction0 {
    /**
     * 0 pushes an entry with 14. 1 and every other value push one with 26, so those modes behave
     * the same.
     */
    public final int mode;

    public final Navigator registry;

    public final SettingsScene scene;

    public SceneSelectAction(Navigator navigator, SettingsScene settingsScene, int mode) {
        this.mode = mode;
        this.registry = navigator;
        this.scene = settingsScene;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The entry is built from the scene id read when invoke runs, not when this object
                // was made.
                this.registry.push(new SettingsListEntry(this.scene.id, 14));
                return Unit.INSTANCE;
            case 1:
                this.registry.push(new SettingsListEntry(this.scene.id, 26));
                return Unit.INSTANCE;
            default:
                this.registry.push(new SettingsListEntry(this.scene.id, 26));
                return Unit.INSTANCE;
        }
    }
}
