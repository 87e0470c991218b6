package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.VideoEffectEvent;
import ui.forms.FormComponentsKt;

/**
 * Pieces of a video effect's settings, each writing through VideoEffectHandler (0 the effect
 * type, 1 the opacity, 3 the enabled flag). Kind 0 is the opacity effect's slider section
 * (SettingsFormContent10's effect page, opacity type), kind 1 the section every effect page starts
 * with (the effect's type and whether it is on), kind 2 the effect's row in a widget's effect list
 * (app.ui3.SettingsFormScreen): its type and an on/off switch.
 */
public final class VideoEffectFormSection implements jb.f_2, jb.EveryFunction3 {
    public final SettingsVideoEffect effect;
    public final SessionController controller;
    public final int kind;

    public VideoEffectFormSection(SettingsVideoEffect effect, SessionController controller, int kind) {
        this.effect = effect;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                kb.k_2.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                }
                String label = wb_2.a(R.string.fx_opacity, composer);
                jb.c_2 percent = value -> Math.round(((Number) value).floatValue() * 100.0f) + " %";
                VideoEffectHandler onOpacity = new VideoEffectHandler(this.effect, this.controller, 1);
                FormComponentsKt.sliderField((float) this.effect.opacity.opacity, new pb.a_2(0.0f, 1.0f), 0.01f, false,
                        label, 40, percent, null, onOpacity, composer, 0, 136);
                break;
            }
            case 1: {
                kb.k_2.e(scope, "$this$FormSection");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                }
                String typeLabel = wb_2.a(R.string.type, composer);
                FormComponentsKt.picker(typeLabel, VideoEffectEvent.entries, this.effect.type, false,
                        LabelFormatter.videoEffectEventText, new VideoEffectHandler(this.effect, this.controller, 0),
                        composer, 0, 8);
                String enabledLabel = wb_2.a(R.string.wg_enabled, composer);
                FormComponentsKt.toggleField(enabledLabel, this.effect.enabled, false, null,
                        new VideoEffectHandler(this.effect, this.controller, 3), composer, 0, 12);
                break;
            }
            default: {
                kb.k_2.e(scope, "$this$FormItem");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                }
                String name = (String) LabelFormatter.videoEffectEventText.d(this.effect.type, composer, Integer.valueOf(0));
                n0.e3_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                FormComponentsKt.ToggleSwitch(this.effect.enabled, false,
                        (jb.c_2) new VideoEffectHandler(this.effect, this.controller, 3), composer, 0, 2);
                FormComponentsKt.ThemeIcon(0, composer);
                break;
            }
        }
        return va.x_2.a;
    }
}
