/*
 * Forwards one callback value to SessionController.applyChange under VideoSourceSettingsKey.a,
 * wrapped in an action that targets the stored video effect. The expected argument type depends on
 * kind: 0 takes a VideoEffectEvent, 1 a Float, 2 a String, and 3 or any other value a Boolean. A
 * wrong argument type throws at the cast before the host sees any change.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;
import settingoptions.VideoEffectEvent;

public final class VideoEffectHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsVideoEffect effect;
    public final SessionController host;

    public VideoEffectHandler(SettingsVideoEffect settingsVideoEffect, SessionController sessionController, int kind) {
        this.kind = kind;
        this.effect = settingsVideoEffect;
        this.host = sessionController;
    }

    /**
     * Shortcut constructor that always selects kind 3, the Boolean branch.
     */
    public VideoEffectHandler(SessionController sessionController, SettingsVideoEffect settingsVideoEffect) {
        this.kind = 3;
        this.host = sessionController;
        this.effect = settingsVideoEffect;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                VideoEffectEvent it = (VideoEffectEvent) obj;
                kb.k_2.e(it, "it");
                this.host.applyChange(VideoSourceSettingsKey.a, new SettingsUpdateAction2(26, this.effect, it));
                return va.x_2.a;
            case 1:
                // Unboxing throws NullPointerException on a null Float, so a missing value never
                // reaches the effect.
                this.host.applyChange(VideoSourceSettingsKey.a, new FloatSettingSetter(this.effect, ((Float) obj).floatValue(), 6));
                return va.x_2.a;
            case 2:
                // The String is passed on unchanged together with a fixed false.
                this.host.applyChange(VideoSourceSettingsKey.a, new SettingsUpdateAction2(this.effect, (String) obj, false, 29));
                return va.x_2.a;
            default:
                this.host.applyChange(VideoSourceSettingsKey.a, new SettingsSetterAction2(this.effect, ((Boolean) obj).booleanValue(), 23));
                return va.x_2.a;
        }
    }
}
