/*
 * Builds the chat filter settings sections as a form lambda and picks the content by variant.
 * Variant 0 draws a single enabled checkbox. Any other variant draws five checkboxes: show on
 * screen, text to speech, chat bot, poll and print. Each checkbox reads its boolean from the
 * shared SettingsChatFilter and gets its own numbered ChatFilterCallback, which is remembered in
 * the composer and rebuilt only when the controller or the filter object changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.ui3.SessionController;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;

/**
 * invoke only reads the captured filter and controller; the callbacks it creates receive them for
 * later writes.
 */
public final class ChatFilterForm implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final SessionController controller;
    public final SettingsChatFilter filter;

    /**
     * The arguments come as filter, controller, then variant, which is not the order of the
     * fields.
     */
    public ChatFilterForm(SettingsChatFilter settingsChatFilter, SessionController sessionController, int i) {
        this.variant = i;
        this.filter = settingsChatFilter;
        this.controller = sessionController;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.Composer composer = (q0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Intrinsics throws if the FormSection receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // When the tested flag bits match and the composer reports skipping, the section
                // is skipped and Unit is returned.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
                SettingsChatFilter settingsChatFilter = this.filter;
                boolean z = settingsChatFilter.enabled;
                composer.W(-1633490746);
                SessionController sessionController = this.controller;
                // The non-short-circuit | makes both checks run on every pass, and a new
                // controller or a different filter instance rebuilds the callback.
                boolean changed = composer.changed(sessionController) | composer.changedInstance(settingsChatFilter);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == q0.k_2.a) {
                    // Callback number 0 belongs to the enabled checkbox; the other variant uses
                    // numbers 3 to 7.
                    rememberedValue = new ChatFilterCallback(settingsChatFilter, sessionController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback2 = (Function1) rememberedValue;
                composer.q(false);
                // All six checkboxes in this file pass the same false, null, 0 and 12, so they
                // differ only in label, current value and callback.
                FormComponentsKt.CheckboxWithIcon(stringResource, z, false, null, valueCallback2, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.Composer composer2 = (q0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This is the same receiver check as in variant 0, done before any checkbox is
                // drawn.
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_show_on_screen, composer2);
                // All five checkboxes below share this filter and controller, so a change to
                // either one rebuilds all five callbacks.
                SettingsChatFilter settingsChatFilter2 = this.filter;
                boolean z2 = settingsChatFilter2.showOnScreen;
                composer2.W(-1633490746);
                SessionController sessionController2 = this.controller;
                boolean changed2 = composer2.changed(sessionController2) | composer2.changedInstance(settingsChatFilter2);
                // Each checkbox has its own remembered slot, and the slots are read back in this
                // order; moving or removing a checkbox changes which slot each callback lands in.
                Object rememberedValue1 = composer2.rememberedValue();
                if (changed2 || rememberedValue1 == q0.k_2.a) {
                    // The callback numbers follow the display order: 3 for show on screen, 4 for
                    // text to speech, 5 for chat bot, 6 for poll and 7 for print.
                    rememberedValue1 = new ChatFilterCallback(settingsChatFilter2, sessionController2, 3);
                    composer2.updateRememberedValue(rememberedValue1);
                }
                Function1 valueCallback22 = (Function1) rememberedValue1;
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource2, z2, false, null, valueCallback22, composer2, 0, 12);
                String stringResource3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_text_to_speech, composer2);
                boolean z3 = settingsChatFilter2.textToSpeech;
                composer2.W(-1633490746);
                boolean changed3 = composer2.changed(sessionController2) | composer2.changedInstance(settingsChatFilter2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed3 || rememberedValue2 == q0.k_2.a) {
                    rememberedValue2 = new ChatFilterCallback(settingsChatFilter2, sessionController2, 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 valueCallback23 = (Function1) rememberedValue2;
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource3, z3, false, null, valueCallback23, composer2, 0, 12);
                String stringResource4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_bot, composer2);
                boolean z4 = settingsChatFilter2.chatBot;
                composer2.W(-1633490746);
                boolean changed4 = composer2.changed(sessionController2) | composer2.changedInstance(settingsChatFilter2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed4 || rememberedValue3 == q0.k_2.a) {
                    rememberedValue3 = new ChatFilterCallback(settingsChatFilter2, sessionController2, 5);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 valueCallback24 = (Function1) rememberedValue3;
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource4, z4, false, null, valueCallback24, composer2, 0, 12);
                String stringResource5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_poll, composer2);
                boolean z5 = settingsChatFilter2.poll;
                composer2.W(-1633490746);
                boolean changed5 = composer2.changed(sessionController2) | composer2.changedInstance(settingsChatFilter2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed5 || rememberedValue4 == q0.k_2.a) {
                    rememberedValue4 = new ChatFilterCallback(settingsChatFilter2, sessionController2, 6);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 valueCallback25 = (Function1) rememberedValue4;
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource5, z5, false, null, valueCallback25, composer2, 0, 12);
                String stringResource6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_print, composer2);
                boolean z6 = settingsChatFilter2.print;
                composer2.W(-1633490746);
                boolean changed6 = composer2.changed(sessionController2) | composer2.changedInstance(settingsChatFilter2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed6 || rememberedValue5 == q0.k_2.a) {
                    rememberedValue5 = new ChatFilterCallback(settingsChatFilter2, sessionController2, 7);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function1 valueCallback26 = (Function1) rememberedValue5;
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource6, z6, false, null, valueCallback26, composer2, 0, 12);
                // Unit is returned once all five checkboxes are emitted; none of them reads
                // another checkbox's value.
                return Unit.INSTANCE;
        }
    }
}
