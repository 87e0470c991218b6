/*
 * Turns a chosen RgbColor into a RemoveBackgroundColorSetter change for the stored
 * remove-background settings and hands it to the session owner under
 * VideoSourceSettingsKey.INSTANCE. The variant fixed at construction decides only which code, 0 or
 * 1, the setter receives, and every call returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectRemoveBackground;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;

public final class BackgroundColorSelector implements jb.c_2, jb.EveryFunction1 {
    public final int variant;
    public final SettingsVideoEffectRemoveBackground background;
    public final SessionController owner;

    public BackgroundColorSelector(SettingsVideoEffectRemoveBackground settingsVideoEffectRemoveBackground, SessionController sessionController, int n) {
        this.variant = n;
        this.background = settingsVideoEffectRemoveBackground;
        this.owner = sessionController;
    }

    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        RgbColor color = (RgbColor) value;
        // Variant 0 matches the empty case and leaves the switch, reaching the code-0 path below;
        // any other value, for example 2, takes the default block and builds a code-1 setter.
        switch (variant) {
            default: {
                kb.k_2.e(color, "it");
                RemoveBackgroundColorSetter change = new RemoveBackgroundColorSetter(this.background, color, 1);
                VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
                this.owner.applyChange(key, change);
                return va.x_2.a;
            }
            case 0:
        }
        kb.k_2.e(color, "it");
        RemoveBackgroundColorSetter change = new RemoveBackgroundColorSetter(this.background, color, 0);
        VideoSourceSettingsKey key = VideoSourceSettingsKey.INSTANCE;
        this.owner.applyChange(key, change);
        return va.x_2.a;
    }
}
