/*
 * Renders the disconnect protection settings. The page variant shows one labeled section with a
 * footer, and its body is a second instance of this class with variant 0. Variant 0 shows two
 * select fields, one for the live scene and one for the fallback scene. Both offer the scenes list
 * and both write back through DisconnectProtectionAction callbacks remembered in the composer. The
 * page instance passes all four captured values unchanged to the section instance.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsDisconnectProtection;
import app.ui3.SessionController;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;

import java.util.ArrayList;

/**
 * For each select field, formatter is wrapped in a StringTranslator, with 0 for the live scene and
 * 1 for the fallback scene.
 */
public final class DisconnectProtectionForm implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final jb.c_2 formatter;
    public final SessionController controller;
    public final SettingsDisconnectProtection protection;
    public final ArrayList scenes;

    /**
     * The arguments come as list, settings, controller, formatter, then variant, which is not the
     * order of the fields.
     */
    public DisconnectProtectionForm(ArrayList list, SettingsDisconnectProtection settingsDisconnectProtection, SessionController sessionController, jb.c_2 function1, int i) {
        this.variant = i;
        this.scenes = list;
        this.protection = settingsDisconnectProtection;
        this.controller = sessionController;
        this.formatter = function1;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.Composer composer = (q0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.live_scene, composer);
                SettingsDisconnectProtection settingsDisconnectProtection = this.protection;
                String str = settingsDisconnectProtection.liveSceneId;
                // scenes is shared by both fields, and when a stored id is already in it the list
                // itself becomes that field's options.
                ArrayList scenes = this.scenes;
                // The current scene stays selectable even when it is no longer in the list
                ArrayList liveOptions = scenes;
                if (!scenes.contains(str)) {
                    liveOptions = wa.l_2.P(scenes, settingsDisconnectProtection.liveSceneId);
                }
                String str2 = settingsDisconnectProtection.liveSceneId;
                StringTranslator stringTranslator = new StringTranslator(this.formatter, 0);
                composer.W(-1633490746);
                SessionController sessionController = this.controller;
                // The live-scene callback is rebuilt when the controller or the settings object
                // changes, and both checks run on every pass.
                boolean changed = composer.changed(sessionController) | composer.changedInstance(settingsDisconnectProtection);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == q0.k_2.a) {
                    // Action 0 serves the live scene and action 1 the fallback scene; both capture
                    // the same controller and settings.
                    rememberedValue = new DisconnectProtectionAction(sessionController, settingsDisconnectProtection, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback2 = (Function1) rememberedValue;
                composer.q(false);
                FormComponentsKt.SelectField(stringResource, liveOptions, str2, false, stringTranslator, valueCallback2, composer, 0, 8);
                String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fallback_scene, composer);
                ArrayList fallbackOptions = scenes;
                // This id is checked separately, so the two fields can end up with different
                // option lists when only one stored id is absent from scenes.
                if (!scenes.contains(settingsDisconnectProtection.fallbackSceneId)) {
                    fallbackOptions = wa.l_2.P(scenes, settingsDisconnectProtection.fallbackSceneId);
                }
                String str3 = settingsDisconnectProtection.fallbackSceneId;
                StringTranslator stringTranslator2 = new StringTranslator(this.formatter, 1);
                composer.W(-1633490746);
                // This second remembered slot follows the first in composition order, and that
                // order is how the composer hands back the right callback.
                boolean changed2 = composer.changed(sessionController) | composer.changedInstance(settingsDisconnectProtection);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == q0.k_2.a) {
                    rememberedValue2 = new DisconnectProtectionAction(sessionController, settingsDisconnectProtection, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.q(false);
                FormComponentsKt.SelectField(stringResource2, fallbackOptions, str3, false, stringTranslator2, (Function1) rememberedValue2, composer, 0, 8);
                return Unit.INSTANCE;
            default:
                x.w_2 FormPage = (x.w_2) obj;
                q0.Composer composer2 = (q0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The footer comes from R.string.disconnect_protection_footer, and the body is a
                // new variant 0 instance built from this instance's scenes, settings, controller
                // and formatter.
                FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.disconnect_protection_footer, composer2), null, y0.i_2.d(-131983700, new DisconnectProtectionForm(this.scenes, this.protection, this.controller, this.formatter, 0), composer2), composer2, 3072, 5);
                return Unit.INSTANCE;
        }
    }
}
