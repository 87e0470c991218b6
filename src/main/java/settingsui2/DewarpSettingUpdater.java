/*
 * Receives a float from a control and records it on a 360 dewarp effect by handing the store a
 * DewarpSetter under the video source settings key; kind decides which DewarpSetter kind is built.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVideoEffectDewarp360;
import jb.c_2;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import va.x_2;

public final class DewarpSettingUpdater
implements c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsVideoEffectDewarp360 dewarp;
    public final SessionController store;

    public DewarpSettingUpdater(SettingsVideoEffectDewarp360 settingsVideoEffectDewarp360, SessionController sessionController, int kind) {
        this.kind = kind;
        this.dewarp = settingsVideoEffectDewarp360;
        this.store = sessionController;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        // The argument must be a Float; any other type fails this cast before anything is applied.
        float floatValue = ((Float) value).floatValue();
        // Kind is remapped, not passed through: 0 becomes setter kind 2, 1 stays 1, and every
        // other value becomes 0.
        switch (kind) {
            default: {
                DewarpSetter setter = new DewarpSetter(this.dewarp, floatValue, 0);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, setter);
                return x_2.a;
            }
            case 1: {
                DewarpSetter setter = new DewarpSetter(this.dewarp, floatValue, 1);
                this.store.applyChange(VideoSourceSettingsKey.INSTANCE, setter);
                return x_2.a;
            }
            case 0: 
        }
        DewarpSetter setter = new DewarpSetter(this.dewarp, floatValue, 2);
        this.store.applyChange(VideoSourceSettingsKey.INSTANCE, setter);
        return x_2.a;
    }
}
