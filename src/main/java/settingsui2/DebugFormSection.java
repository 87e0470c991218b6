/*
 * Builds the debug settings form through a composer: d receives a scope, the composer and an int
 * of flags, and kind picks which rows to emit. Kinds 0, 1 and 3 each emit one checkbox, kind 2
 * emits two checkboxes and a speed slider, and any other kind emits a labeled section whose body
 * is a nested DebugFormSection of kind 3. Each row reads its current value from the shared
 * SettingsDebug and gets a DebugToggleHandler, with its own handler kind, that is kept in the
 * composer and rebuilt only when the model or settings differ.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

// Renders one section of the debug settings form; kind selects the section.
public final class DebugFormSection implements jb.f_2, jb.EveryFunction3 {
    /**
     * 0 is bluetooth output, 1 is stereo mic, 2 is movement and speed, 3 is periodic bitrate
     * change, and any other value renders the page wrapper.
     */
    public final int kind;
    /**
     * Read for each checkbox's checked state and handed, with model, to every handler built here.
     */
    public final SettingsDebug settings;
    public final SessionController model;

    public DebugFormSection(int kind, SettingsDebug settings, SessionController model) {
        this.kind = kind;
        this.settings = settings;
        this.model = model;
    }

    @Override
    public final Object d(Object param1, Object param2, Object param3) {
        // param1 is the form scope, param2 the composer and param3 the flags tested below.
        x.w_2 formScope = (x.w_2) param1;
        q0.n_2 composer = (q0.n_2) param2;
        int intValue = ((Number) param3).intValue();
        switch (this.kind) {
            case 0:

                kb.k_2.e(formScope, "$this$FormSection");
                // When the flags masked with 17 give exactly 16 and composer.A() is true, the body
                // is skipped through composer.Q() and no row is emitted; any other combination
                // renders the rows.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String str = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.bluetooth_output_only, composer);
                    SettingsDebug settings = this.settings;
                    boolean z = settings.bluetoothOutputOnly;
                    composer.W(-1633490746);
                    SessionController model = this.model;
                    // The non-short-circuit | makes both h and j run every time, even when the
                    // first already reports a change.
                    boolean changed = composer.h(model) | composer.j(settings);
                    Object rememberedValue = composer.K();
                    // The handler is rebuilt only when the model or settings changed or the slot
                    // holds the q0.k_2.a marker, as on first use; otherwise the value from K() is
                    // reused and g0 is skipped.
                    if (changed || rememberedValue == q0.k_2.a) {
                        // Handler kind 0 toggles bluetoothOutputOnly.
                        rememberedValue = new DebugToggleHandler(0, settings, model);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) rememberedValue;
                    // Each W(...) call above is paired with a q(false) before the row is emitted.
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(str, z, false, null, valueCallback2, composer, 0, 12);
                }
                return va.x_2.a;

            case 1:

                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String str2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.prefer_stereo_mic, composer);
                    SettingsDebug settings2 = this.settings;
                    boolean z2 = settings2.preferStereoMic;
                    composer.W(-1633490746);
                    SessionController model2 = this.model;
                    boolean changed2 = composer.h(model2) | composer.j(settings2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == q0.k_2.a) {
                        // Handler kind 1 toggles preferStereoMic.
                        rememberedValue2 = new DebugToggleHandler(1, settings2, model2);
                        composer.g0(rememberedValue2);
                    }
                    jb.c_2 valueCallback22 = (jb.c_2) rememberedValue2;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(str2, z2, false, null, valueCallback22, composer, 0, 12);
                }
                return va.x_2.a;

            case 2:

                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String str3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.vertical_movement, composer);
                    SettingsDebug settings3 = this.settings;
                    boolean z3 = settings3.verticalMovement;
                    composer.W(-1633490746);
                    SessionController model3 = this.model;
                    boolean changed3 = composer.h(model3) | composer.j(settings3);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == q0.k_2.a) {
                        // The two checkboxes share settings3 and model3 but take handler kinds 6
                        // and 7, each in its own remembered slot.
                        rememberedValue3 = new DebugToggleHandler(6, settings3, model3);
                        composer.g0(rememberedValue3);
                    }
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(str3, z3, false, null, (jb.c_2) rememberedValue3, composer, 0, 12);
                    String str4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.always_move, composer);
                    boolean z4 = settings3.alwaysMove;
                    composer.W(-1633490746);
                    boolean changed4 = composer.h(model3) | composer.j(settings3);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == q0.k_2.a) {
                        rememberedValue4 = new DebugToggleHandler(7, settings3, model3);
                        composer.g0(rememberedValue4);
                    }
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(str4, z4, false, null, (jb.c_2) rememberedValue4, composer, 0, 12);
                    // speed is cast to float for the slider, whose range is 0.2 to 4.0.
                    float f = (float) settings3.speed;
                    pb.a_2 zoomRange = new pb.a_2(0.2f, 4.0f);
                    String str5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.speed, composer);
                    composer.W(1849434622);
                    Object rememberedValue5 = composer.K();
                    // Unlike the handlers, this callback has no change keys: it is created once
                    // when the slot is empty and reused afterwards, whatever settings3 holds.
                    if (rememberedValue5 == q0.k_2.a) {
                        rememberedValue5 = new SpeechToTextSerializer(29);
                        composer.g0(rememberedValue5);
                    }
                    jb.c_2 valueCallback25 = (jb.c_2) rememberedValue5;
                    boolean changed6 = a0.s_2.A(composer, false, -1633490746, model3) | composer.j(settings3);
                    Object rememberedValue6 = composer.K();
                    if (changed6 || rememberedValue6 == q0.k_2.a) {
                        // Handler kind 8 goes in a later callback position of SliderField than the
                        // SpeechToTextSerializer callback.
                        rememberedValue6 = new DebugToggleHandler(8, settings3, model3);
                        composer.g0(rememberedValue6);
                    }
                    jb.c_2 valueCallback23 = (jb.c_2) rememberedValue6;
                    composer.q(false);
                    FormComponentsKt.SliderField(f, zoomRange, 0.0f, false, str5, 40, valueCallback25, null, valueCallback23, composer, 1769856, 136);
                }
                return va.x_2.a;

            case 3:

                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String str6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.periodic_video_bitrate_change, composer);
                    SettingsDebug settings4 = this.settings;
                    boolean z5 = settings4.periodicVideoBitrateChange;
                    composer.W(-1633490746);
                    SessionController model4 = this.model;
                    boolean changed5 = composer.h(model4) | composer.j(settings4);
                    Object rememberedValue7 = composer.K();
                    if (changed5 || rememberedValue7 == q0.k_2.a) {
                        // Handler kind 9 toggles periodicVideoBitrateChange.
                        rememberedValue7 = new DebugToggleHandler(9, settings4, model4);
                        composer.g0(rememberedValue7);
                    }
                    jb.c_2 valueCallback24 = (jb.c_2) rememberedValue7;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(str6, z5, false, null, valueCallback24, composer, 0, 12);
                }
                return va.x_2.a;

            default:

                // This branch checks the scope under the FormPage name, unlike the FormSection
                // name used by kinds 0 to 3.
                kb.k_2.e(formScope, "$this$FormPage");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    SessionController model5 = this.model;
                    // A fresh kind 3 section is wrapped by y0.i_2.d with the composer and becomes
                    // the LabeledSection body, so kinds 0 to 2 are not reached from this branch.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(1502346761, new DebugFormSection(3, this.settings, model5), composer), composer, 3072, 7);
                }
                return va.x_2.a;

        }
    }
}
