/*
 * Builds two sections of a chat widget's appearance form from a SettingsWidgetChat. Mode 0 shows
 * font size and height sliders and, when showColorPickers is true, a display style choice and four
 * checkboxes. Mode 1 shows name and message color pickers when showColorPickers is true, then a
 * checkbox-and-picker pair each for background and border in every case. Each control reads its
 * current value from the widget and reports changes through a ChatChangeHandler of a fixed kind
 * from 0 to 12. The handler is built from the widget and the SessionController, and the composer
 * keeps it between calls.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import db.b_2;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import pb.a_2;
import q0.k_2;
import q0.n_2;
import q0.p0_2;
import settingoptions.DisplayStyle;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

public final class WidgetStyleSection implements Function3, jb.EveryFunction3 {
    /**
     * Set only by the constructors, to 0 or 1. The order of constructor arguments decides which.
     */
    public final int mode;

    /**
     * Read for every control's current value and passed to every ChatChangeHandler.
     */
    public final SettingsWidgetChat widget;

    public final SessionController actions;

    /**
     * In mode 0 it gates everything after the two sliders. In mode 1 it gates only the name and
     * message pickers.
     */
    public final boolean showColorPickers;

    public WidgetStyleSection(SettingsWidgetChat settingsWidgetChat, SessionController sessionController, boolean z) {
        this.mode = 0;
        this.widget = settingsWidgetChat;
        this.actions = sessionController;
        this.showColorPickers = z;
    }

    /**
     * Putting the boolean first selects mode 1. The stored fields are the same as in mode 0.
     */
    public WidgetStyleSection(boolean z, SettingsWidgetChat settingsWidgetChat, SessionController sessionController) {
        this.mode = 1;
        this.showColorPickers = z;
        this.widget = settingsWidgetChat;
        this.actions = sessionController;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // With flags 16 the test 16 & 17 == 16 holds, and if composer.A() also returns
                // true only composer.Q() runs. The method then returns before any slider is
                // emitted.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                SettingsWidgetChat settingsWidgetChat = this.widget;
                float f = settingsWidgetChat.fontSize;
                // Font size is bounded from 10 to 50. The stored fontSize is passed unchanged,
                // whether or not it lies inside that range.
                a_2 fontSizeRange = new a_2(10.0f, 50.0f);
                String string = wb_2.a(R.string.chat_font_size, composer);
                composer.W(1849434622);
                Object rememberedValue = composer.K();
                p0_2 composerEmpty = k_2.a;
                // The formatter is keyed on nothing. It is built once, when K() returns the k_2.a
                // sentinel, and reused on every later call.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new ChatSettingsFormatter(22);
                    composer.g0(rememberedValue);
                }
                Function1 valueCallback2 = (Function1) rememberedValue;
                SessionController sessionController = this.actions;
                // A change in the controller or the widget rebuilds the kind 0 font size handler.
                // Both checks always run because | does not short-circuit.
                boolean m = MiscUtils.applyFlags(composer, false, -1633490746, sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue2 = composer.K();
                if (m || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ChatChangeHandler(settingsWidgetChat, sessionController, 0);
                    composer.g0(rememberedValue2);
                }
                composer.q(false);
                FormComponentsKt.SliderField(f, fontSizeRange, 1.0f, false, string, 40, valueCallback2, null, (Function1) rememberedValue2, composer, 1769856, 136);
                float f2 = settingsWidgetChat.height;
                // Height runs from 0.1 to 1.0 and passes 0.01 where the font size slider passes
                // 1.0. Kind 1 is its handler.
                a_2 heightRange = new a_2(0.1f, 1.0f);
                String string2 = wb_2.a(R.string.chat_height, composer);
                composer.W(1849434622);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new ChatSettingsFormatter(23);
                    composer.g0(rememberedValue3);
                }
                Function1 valueCallback22 = (Function1) rememberedValue3;
                boolean m2 = MiscUtils.applyFlags(composer, false, -1633490746, sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue4 = composer.K();
                if (m2 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new ChatChangeHandler(settingsWidgetChat, sessionController, 1);
                    composer.g0(rememberedValue4);
                }
                composer.q(false);
                FormComponentsKt.SliderField(f2, heightRange, 0.01f, false, string2, 0, valueCallback22, null, (Function1) rememberedValue4, composer, 1573248, 168);
                // With showColorPickers false the section ends after the two sliders. q(false) has
                // just run, so returning here leaves no group open.
                if (!this.showColorPickers) {
                    return Unit.INSTANCE;
                }
                String string3 = wb_2.a(R.string.chat_display_style, composer);
                // The choices come from DisplayStyle.options and their labels from
                // FormLambdas.displayStyleLabel. The widget's current displayStyle is the one
                // shown as selected, and kind 2 handles changes.
                b_2 displayStyleEntries = DisplayStyle.options;
                DisplayStyle displayStyle = settingsWidgetChat.displayStyle;
                FormLambdas formLambdas = FormLambdas.displayStyleLabel;
                composer.W(-1633490746);
                boolean changedInstance = composer.h(sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue5 = composer.K();
                if (changedInstance || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new ChatChangeHandler(settingsWidgetChat, sessionController, 2);
                    composer.g0(rememberedValue5);
                }
                composer.q(false);
                FormComponentsKt.SelectField(string3, displayStyleEntries, displayStyle, false, formLambdas, (Function1) rememberedValue5, composer, 0, 8);
                // The four checkboxes share one pattern. Each reads a boolean from the widget and
                // wires a handler of kind 3, 4, 5 or 6, which is rebuilt when the controller or
                // the widget changes.
                String string4 = wb_2.a(R.string.chat_bold_name, composer);
                boolean z = settingsWidgetChat.boldUsername;
                composer.W(-1633490746);
                boolean changedInstance2 = composer.h(sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue6 = composer.K();
                if (changedInstance2 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new ChatChangeHandler(settingsWidgetChat, sessionController, 3);
                    composer.g0(rememberedValue6);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(string4, z, false, null, (Function1) rememberedValue6, composer, 0, 12);
                String string5 = wb_2.a(R.string.chat_bold_message, composer);
                boolean z2 = settingsWidgetChat.boldMessage;
                composer.W(-1633490746);
                boolean changedInstance3 = composer.h(sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue7 = composer.K();
                if (changedInstance3 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new ChatChangeHandler(settingsWidgetChat, sessionController, 4);
                    composer.g0(rememberedValue7);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(string5, z2, false, null, (Function1) rememberedValue7, composer, 0, 12);
                String string6 = wb_2.a(R.string.chat_badges, composer);
                boolean z3 = settingsWidgetChat.badges;
                composer.W(-1633490746);
                boolean changedInstance4 = composer.h(sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue8 = composer.K();
                if (changedInstance4 || rememberedValue8 == composerEmpty) {
                    rememberedValue8 = new ChatChangeHandler(settingsWidgetChat, sessionController, 5);
                    composer.g0(rememberedValue8);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(string6, z3, false, null, (Function1) rememberedValue8, composer, 0, 12);
                String string7 = wb_2.a(R.string.chat_shared_chat_icons, composer);
                boolean z4 = settingsWidgetChat.sharedChatIcons;
                composer.W(-1633490746);
                boolean changedInstance5 = composer.h(sessionController) | composer.j(settingsWidgetChat);
                Object rememberedValue9 = composer.K();
                if (changedInstance5 || rememberedValue9 == composerEmpty) {
                    rememberedValue9 = new ChatChangeHandler(settingsWidgetChat, sessionController, 6);
                    composer.g0(rememberedValue9);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(string7, z4, false, null, (Function1) rememberedValue9, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                // Same skip test as mode 0: flags 16 together with a true composer.A() run only
                // composer.Q() and return.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                // The group keyed 1082144110 wraps only the optional name and message pickers.
                // q(false) after the if closes it whether or not they were shown.
                composer2.W(1082144110);
                boolean z5 = this.showColorPickers;
                p0_2 composerEmpty2 = k_2.a;
                SessionController sessionController2 = this.actions;
                SettingsWidgetChat settingsWidgetChat2 = this.widget;
                // When showColorPickers is false, the name and message pickers are left out while
                // the background and border rows still appear.
                if (z5) {
                    String string8 = wb_2.a(R.string.name, composer2);
                    RgbColor rgbColor = settingsWidgetChat2.usernameColor;
                    composer2.W(-1633490746);
                    boolean changedInstance6 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                    Object rememberedValue10 = composer2.K();
                    if (changedInstance6 || rememberedValue10 == composerEmpty2) {
                        rememberedValue10 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 7);
                        composer2.g0(rememberedValue10);
                    }
                    composer2.q(false);
                    // The name and message pickers pass false as the third argument, unlike the
                    // background and border pickers below. Kinds 7 and 8 handle them.
                    SettingsScreens.ColorPickerRow(string8, rgbColor, false, (Function1) rememberedValue10, composer2, 0, 4);
                    String string9 = wb_2.a(R.string.chat_message, composer2);
                    RgbColor rgbColor2 = settingsWidgetChat2.messageColor;
                    composer2.W(-1633490746);
                    boolean changedInstance7 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                    Object rememberedValue11 = composer2.K();
                    if (changedInstance7 || rememberedValue11 == composerEmpty2) {
                        rememberedValue11 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 8);
                        composer2.g0(rememberedValue11);
                    }
                    composer2.q(false);
                    SettingsScreens.ColorPickerRow(string9, rgbColor2, false, (Function1) rememberedValue11, composer2, 0, 4);
                }
                composer2.q(false);
                String string10 = wb_2.a(R.string.chat_background_color, composer2);
                // Background comes as a checkbox followed by a picker, with kind 9 handling the
                // checkbox and kind 10 the picker. Both read backgroundColorEnabled.
                boolean z6 = settingsWidgetChat2.backgroundColorEnabled;
                composer2.W(-1633490746);
                boolean changedInstance8 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                Object rememberedValue12 = composer2.K();
                if (changedInstance8 || rememberedValue12 == composerEmpty2) {
                    rememberedValue12 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 9);
                    composer2.g0(rememberedValue12);
                }
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(string10, z6, false, null, (Function1) rememberedValue12, composer2, 0, 12);
                // The same label string is read again, so the checkbox and its picker share one
                // label.
                String string11 = wb_2.a(R.string.chat_background_color, composer2);
                RgbColor rgbColor3 = settingsWidgetChat2.backgroundColor;
                boolean z7 = settingsWidgetChat2.backgroundColorEnabled;
                composer2.W(-1633490746);
                boolean changedInstance9 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                Object rememberedValue13 = composer2.K();
                if (changedInstance9 || rememberedValue13 == composerEmpty2) {
                    rememberedValue13 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 10);
                    composer2.g0(rememberedValue13);
                }
                composer2.q(false);
                // backgroundColorEnabled goes in the slot where the name picker passes false, so
                // this picker follows the checkbox above it. When the box is cleared, false is
                // passed here too.
                SettingsScreens.ColorPickerRow(string11, rgbColor3, z7, (Function1) rememberedValue13, composer2, 0, 0);
                String string12 = wb_2.a(R.string.chat_border, composer2);
                // The border pair reads shadowColorEnabled and shadowColor from the widget under
                // the chat_border label, with kinds 11 and 12 as handlers.
                boolean z8 = settingsWidgetChat2.shadowColorEnabled;
                composer2.W(-1633490746);
                boolean changedInstance10 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                Object rememberedValue14 = composer2.K();
                if (changedInstance10 || rememberedValue14 == composerEmpty2) {
                    rememberedValue14 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 11);
                    composer2.g0(rememberedValue14);
                }
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(string12, z8, false, null, (Function1) rememberedValue14, composer2, 0, 12);
                String string13 = wb_2.a(R.string.chat_border, composer2);
                RgbColor rgbColor4 = settingsWidgetChat2.shadowColor;
                boolean z9 = settingsWidgetChat2.shadowColorEnabled;
                composer2.W(-1633490746);
                boolean changedInstance11 = composer2.h(sessionController2) | composer2.j(settingsWidgetChat2);
                Object rememberedValue15 = composer2.K();
                if (changedInstance11 || rememberedValue15 == composerEmpty2) {
                    rememberedValue15 = new ChatChangeHandler(settingsWidgetChat2, sessionController2, 12);
                    composer2.g0(rememberedValue15);
                }
                composer2.q(false);
                // Like the background picker, this one takes shadowColorEnabled in its third slot.
                // It is the last control of mode 1, and no group stays open after it.
                SettingsScreens.ColorPickerRow(string13, rgbColor4, z9, (Function1) rememberedValue15, composer2, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
