/*
 * Builds the speech-to-text alert settings page in two layers from one class: any variant other
 * than 0 lays out a LabeledSection with a translated footer whose content is a new instance of
 * this class with variant 0, and variant 0 draws the section body. The body lists each entry of
 * text.strings as a dropdown row with a Delete item and an open action, then adds a create button.
 * Owner, navigator, list entry and widget settings pass unchanged from the outer instance to the
 * inner one.
 */
package settingsui2;

import app.chat.DispatchAction;
import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.ui.actions.SettingsContentLambda;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SpeechToTextForm implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final Navigator callbacks;
    public final SettingsListEntry handler;
    public final SettingsWidgetAlertsSpeechToText text;
    public final SessionController owner;

    public SpeechToTextForm(SettingsWidgetAlertsSpeechToText settingsWidgetAlertsSpeechToText, SessionController sessionController, Navigator navigator, SettingsListEntry settingsListEntry, int n) {
        this.variant = n;
        this.text = settingsWidgetAlertsSpeechToText;
        this.owner = sessionController;
        this.callbacks = navigator;
        this.handler = settingsListEntry;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 takes the empty case and falls through to the section body after the switch;
        // every other variant runs the page block.
        switch (this.variant) {
            default: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                kb.k_2.e(scope, "$this$FormPage");
                // Nothing changed and the composer may skip this group
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String footer = wb_2.a(R.string.chat_alerts_speech_to_text_footer, composer);
                    SettingsListEntry handler = this.handler;
                    FormComponentsKt.LabeledSection(null, footer, null,
                            y0.i_2.d(335430029, new SpeechToTextForm(this.text, this.owner, this.callbacks, handler, 0), composer),
                            composer, 3072, 5);
                }
                return va.x_2.a;
            }
            case 0:
        }
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        kb.k_2.e(scope, "$this$FormSection");
        // Nothing changed and the composer may skip this group
        if ((changedFlags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(225711924);
            SettingsWidgetAlertsSpeechToText text = this.text;
            // Each element produced by wa.l_2.Z(text.strings) gets one row with a delete callback
            // and an open callback, each built between its own W and q(false) pair.
            Iterator iterator = wa.l_2.Z((Iterable) text.strings).iterator();
            q0.p0_2 empty = q0.k_2.a;
            SessionController owner = this.owner;
            while (iterator.hasNext()) {
                SettingsWidgetAlertsSpeechToTextString string = (SettingsWidgetAlertsSpeechToTextString) iterator.next();
                String deleteLabel = wb_2.a(R.string.delete, composer);
                composer.W(-1746271574);
                boolean changed = composer.h(owner) | composer.j(text) | composer.j(string);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    // Code 23 binds owner, text and this string, and is rebuilt when any of the
                    // three checks returns true.
                    remembered = new DispatchAction(owner, text, string, 23);
                    composer.g0(remembered);
                }
                jb.a_2 onDelete = (jb.a_2) remembered;
                composer.q(false);
                List menuItems = ArrayUtils.singletonList(new va.h(deleteLabel, onDelete));
                composer.W(-1746271574);
                Navigator callbacks = this.callbacks;
                boolean callbacksChanged = composer.h(callbacks);
                SettingsListEntry handler = this.handler;
                // The open action depends on navigator, list entry and string but not on owner, so
                // its test leaves owner out; | keeps all three checks running on every pass.
                boolean openChanged = callbacksChanged | composer.h(handler) | composer.j(string);
                Object rememberedOpen = composer.K();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new DispatchAction(callbacks, handler, string, 24);
                    composer.g0(rememberedOpen);
                }
                jb.a_2 onOpen = (jb.a_2) rememberedOpen;
                composer.q(false);
                // The row content is SettingsContentLambda(5, string), and onOpen fills the
                // dropdown's second argument, where ScoreboardPlayersForm passes null.
                FormComponentsKt.DropdownMenuButton(menuItems, onOpen, false,
                        y0.i_2.d(1322015348, new SettingsContentLambda(5, string), composer), composer, 3072);
            }
            // The create callback, SettingsWidgetLambda code 12, needs only owner and text and is
            // rebuilt when either check returns true or the stored value equals q0.k_2.a.
            boolean changed = a0.s_2.A(composer, false, -1633490746, owner) | composer.j(text);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new SettingsWidgetLambda(12, owner, text);
                composer.g0(remembered);
            }
            jb.a_2 onCreate = (jb.a_2) remembered;
            composer.q(false);
            FormComponentsKt.CreateButton(false, onCreate, composer, 0, 1);
        }
        return va.x_2.a;
    }
}
