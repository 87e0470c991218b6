/*
 * Draws the controls for one section of a video effect's shape, with the class id choosing corner
 * radius, border or crop. Each control reads its current value straight from the held
 * SettingsVideoEffectShape. Each slider gets a SettingsValueFormatter created once with a fixed
 * code, and every control gets a ShapeSettingListener with a code from 0 to 7. A listener is
 * rebuilt whenever the checks on the controller or the shape report true. Numeric fields are cast
 * to float for SliderField, and the border colour goes through SettingsFieldRows.colorPicker.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

public final class VideoEffectShapeContent implements jb.f_2, jb.EveryFunction3 {
    // Selects the section: 0 corner radius, 1 border, otherwise crop.
    public final int $r8$classId;
    public final SettingsVideoEffectShape $shape;
    public final SessionController $$controller;

    public VideoEffectShapeContent(SettingsVideoEffectShape settingsVideoEffectShape, SessionController sessionController, int i) {
        $r8$classId = i;
        $shape = settingsVideoEffectShape;
        $$controller = sessionController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0: {
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormSection, "$this$FormSection");
                // The test is written the other way round from the sibling classes: composer.Q()
                // runs only when the flags masked with 17 equal 16 and composer.A() is true. So
                // flags 16 with A() false still draw the slider.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    float f = $shape.cornerRadius;
                    // The corner radius slider spans 0 to 1, and the stored value is passed as is,
                    // with no clamping into that range here.
                    pb.a_2 range = new pb.a_2(0.0f, 1.0f);
                    composer.W(1849434622);
                    Object rememberedValue = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (rememberedValue == empty) {
                        // SettingsValueFormatter(3) is created only when the value read back
                        // equals empty and has no change check, because it captures neither the
                        // shape nor the controller.
                        rememberedValue = new SettingsValueFormatter(3);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) rememberedValue;
                    SessionController sessionController = $$controller;
                    // The non-short-circuit | makes a0.s_2.A and composer.j($shape) both run every
                    // time. Listener code 0 is rebuilt if either returns true or if nothing was
                    // stored yet.
                    boolean changedInstance = a0.s_2.A(composer, false, -1633490746, sessionController) | composer.j($shape);
                    Object rememberedValue2 = composer.K();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ShapeSettingListener($shape, sessionController, 0);
                        composer.g0(rememberedValue2);
                    }
                    jb.c_2 valueCallback22 = (jb.c_2) rememberedValue2;
                    composer.q(false);
                    FormComponentsKt.SliderField(f, range, 0.01f, false, null, 40, valueCallback2, null, valueCallback22, composer, 1769856, 152);
                }
                return va.x_2.a;
            }
            case 1: {
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormSection2, "$this$FormSection");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // borderWidth is cast to float for a 0 to 1 slider labelled fx_width, and the
                    // listener with code 1 is passed as the slider's last callback.
                    float f2 = (float) $shape.borderWidth;
                    pb.a_2 range2 = new pb.a_2(0.0f, 1.0f);
                    String stringResource = wb_2.a(R.string.fx_width, composer2);
                    composer2.W(1849434622);
                    Object rememberedValue3 = composer2.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsValueFormatter(4);
                        composer2.g0(rememberedValue3);
                    }
                    jb.c_2 valueCallback23 = (jb.c_2) rememberedValue3;
                    SessionController sessionController2 = $$controller;
                    boolean changedInstance2 = a0.s_2.A(composer2, false, -1633490746, sessionController2) | composer2.j($shape);
                    Object rememberedValue4 = composer2.K();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ShapeSettingListener($shape, sessionController2, 1);
                        composer2.g0(rememberedValue4);
                    }
                    jb.c_2 valueCallback24 = (jb.c_2) rememberedValue4;
                    composer2.q(false);
                    FormComponentsKt.SliderField(f2, range2, 0.01f, false, stringResource, 40, valueCallback23, null, valueCallback24, composer2, 1769856, 136);
                    String stringResource2 = wb_2.a(R.string.wg_color, composer2);
                    RgbColor rgbColor2 = $shape.borderColor;
                    composer2.W(-1633490746);
                    // The colour picker's listener (code 2) uses composer.h and composer.j joined
                    // with |, so it is rebuilt when either check reports true.
                    boolean changed = composer2.h(sessionController2) | composer2.j($shape);
                    Object rememberedValue5 = composer2.K();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new ShapeSettingListener($shape, sessionController2, 2);
                        composer2.g0(rememberedValue5);
                    }
                    jb.c_2 valueCallback25 = (jb.c_2) rememberedValue5;
                    composer2.q(false);
                    // The picker gets the borderColor object itself, read from the shape on every
                    // call, together with the wg_color label.
                    SettingsFieldRows.colorPicker(stringResource2, rgbColor2, valueCallback25, composer2, 0);
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 FormSection3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormSection3, "$this$FormSection");
                if ((intValue & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    String enabledLabel = wb_2.a(R.string.wg_enabled, composer3);
                    // The checkbox shows cropEnabled and uses listener code 3. The four crop
                    // sliders after it are emitted whatever the flag holds, because nothing below
                    // tests it.
                    boolean cropEnabled = $shape.cropEnabled;
                    composer3.W(-1633490746);
                    SessionController sessionController3 = $$controller;
                    boolean changed = composer3.h(sessionController3) | composer3.j($shape);
                    Object rememberedValue5 = composer3.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new ShapeSettingListener($shape, sessionController3, 3);
                        composer3.g0(rememberedValue5);
                    }
                    jb.c_2 valueCallback25 = (jb.c_2) rememberedValue5;
                    composer3.q(false);
                    FormComponentsKt.CheckboxWithIcon(enabledLabel, cropEnabled, false, null, valueCallback25, composer3, 0, 12);
                    float f3 = (float) $shape.cropX;
                    // X runs from 0 to 0.95 and Y from 0 to 0.96, while width starts at 0.05 and
                    // height at 0.04. On each axis the largest offset plus the smallest size
                    // therefore sums to exactly 1.0 (0.95 + 0.05 and 0.96 + 0.04).
                    pb.a_2 zoomRange = new pb.a_2(0.0f, 0.95f);
                    composer3.W(1849434622);
                    Object rememberedValue6 = composer3.K();
                    if (rememberedValue6 == empty) {
                        // Codes 5 to 8 give each crop slider its own SettingsValueFormatter, and
                        // each one is created once in the same way as in the other sections.
                        rememberedValue6 = new SettingsValueFormatter(5);
                        composer3.g0(rememberedValue6);
                    }
                    jb.c_2 valueCallback26 = (jb.c_2) rememberedValue6;
                    boolean changedInstance3 = a0.s_2.A(composer3, false, -1633490746, sessionController3) | composer3.j($shape);
                    Object rememberedValue7 = composer3.K();
                    if (changedInstance3 || rememberedValue7 == empty) {
                        rememberedValue7 = new ShapeSettingListener($shape, sessionController3, 4);
                        composer3.g0(rememberedValue7);
                    }
                    jb.c_2 valueCallback27 = (jb.c_2) rememberedValue7;
                    composer3.q(false);
                    // X and Y are labelled with plain literals rather than string resources, and
                    // they pass 1794432 where width and height pass 1769856.
                    FormComponentsKt.SliderField(f3, zoomRange, 0.01f, false, "X", 40, valueCallback26, null, valueCallback27, composer3, 1794432, 136);
                    float f4 = (float) $shape.cropY;
                    pb.a_2 zoomRange2 = new pb.a_2(0.0f, 0.96f);
                    composer3.W(1849434622);
                    Object rememberedValue8 = composer3.K();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new SettingsValueFormatter(6);
                        composer3.g0(rememberedValue8);
                    }
                    jb.c_2 valueCallback28 = (jb.c_2) rememberedValue8;
                    // Here the check is split over two lines with A evaluated first. The result
                    // matches the one-line form, because | still runs both calls.
                    boolean changed2 = a0.s_2.A(composer3, false, -1633490746, sessionController3);
                    boolean changedInstance4 = composer3.j($shape) | changed2;
                    Object rememberedValue9 = composer3.K();
                    if (changedInstance4 || rememberedValue9 == empty) {
                        rememberedValue9 = new ShapeSettingListener($shape, sessionController3, 5);
                        composer3.g0(rememberedValue9);
                    }
                    jb.c_2 valueCallback29 = (jb.c_2) rememberedValue9;
                    composer3.q(false);
                    FormComponentsKt.SliderField(f4, zoomRange2, 0.01f, false, "Y", 40, valueCallback28, null, valueCallback29, composer3, 1794432, 136);
                    float f5 = (float) $shape.cropWidth;
                    // Width and height take their labels from fx_width and fx_height and use
                    // listener codes 6 and 7, following 4 for X and 5 for Y.
                    pb.a_2 zoomRange3 = new pb.a_2(0.05f, 1.0f);
                    String stringResource3 = wb_2.a(R.string.fx_width, composer3);
                    composer3.W(1849434622);
                    Object rememberedValue10 = composer3.K();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new SettingsValueFormatter(7);
                        composer3.g0(rememberedValue10);
                    }
                    jb.c_2 valueCallback210 = (jb.c_2) rememberedValue10;
                    boolean changed3 = a0.s_2.A(composer3, false, -1633490746, sessionController3);
                    boolean changedInstance5 = composer3.j($shape) | changed3;
                    Object rememberedValue11 = composer3.K();
                    if (changedInstance5 || rememberedValue11 == empty) {
                        rememberedValue11 = new ShapeSettingListener($shape, sessionController3, 6);
                        composer3.g0(rememberedValue11);
                    }
                    jb.c_2 valueCallback211 = (jb.c_2) rememberedValue11;
                    composer3.q(false);
                    FormComponentsKt.SliderField(f5, zoomRange3, 0.01f, false, stringResource3, 40, valueCallback210, null, valueCallback211, composer3, 1769856, 136);
                    float f6 = (float) $shape.cropHeight;
                    pb.a_2 zoomRange4 = new pb.a_2(0.04f, 1.0f);
                    String stringResource4 = wb_2.a(R.string.fx_height, composer3);
                    composer3.W(1849434622);
                    Object rememberedValue12 = composer3.K();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new SettingsValueFormatter(8);
                        composer3.g0(rememberedValue12);
                    }
                    jb.c_2 valueCallback212 = (jb.c_2) rememberedValue12;
                    boolean changedInstance6 = a0.s_2.A(composer3, false, -1633490746, sessionController3) | composer3.j($shape);
                    Object rememberedValue13 = composer3.K();
                    if (changedInstance6 || rememberedValue13 == empty) {
                        rememberedValue13 = new ShapeSettingListener($shape, sessionController3, 7);
                        composer3.g0(rememberedValue13);
                    }
                    jb.c_2 valueCallback213 = (jb.c_2) rememberedValue13;
                    composer3.q(false);
                    FormComponentsKt.SliderField(f6, zoomRange4, 0.01f, false, stringResource4, 40, valueCallback212, null, valueCallback213, composer3, 1769856, 136);
                }
                return va.x_2.a;
            }
        }
    }
}
