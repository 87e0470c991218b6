/*
 * Renders two video source widget sections as a form lambda chosen by variant. Variant 0 shows a
 * rotation select field and a mirror checkbox. Any other variant shows a face-tracking checkbox
 * and a zoom slider. Each editable control gets a VideoSourceSettingsHandler, numbered 0 to 3 in
 * display order, which is remembered in the composer and rebuilt when the controller or the
 * SettingsWidgetVideoSource instance changes.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.ui3.SessionController;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;

import java.util.List;

/**
 * invoke reads the settings values fresh each time, so the controls show whatever the settings
 * object holds during that composition.
 */
public final class VideoSourceForm implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final SessionController controller;
    public final SettingsWidgetVideoSource source;

    /**
     * The variant comes first here, then the settings, then the controller.
     */
    public VideoSourceForm(int i, SettingsWidgetVideoSource settingsWidgetVideoSource, SessionController sessionController) {
        this.variant = i;
        this.source = settingsWidgetVideoSource;
        this.controller = sessionController;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.Composer composer = (q0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // When the tested flag bits match and the composer reports skipping, the section
                // is skipped and Unit is returned.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_rotation, composer);
                // The options are exactly four Doubles, 0, 90, 180 and 270; the stored rotation is
                // passed as the selected value as it is, even if it matches none of them.
                List<Double> rotations = app.collect.ArrayUtils.asList(new Double[]{Double.valueOf(0.0d), Double.valueOf(90.0d), Double.valueOf(180.0d), Double.valueOf(270.0d)});
                SettingsWidgetVideoSource settingsWidgetVideoSource = this.source;
                Double d = settingsWidgetVideoSource.rotation;
                // DEGREES is a shared constant, so it is passed directly without a remember step.
                ValueFormatter valueFormatter = ValueFormatter.DEGREES;
                composer.W(-1633490746);
                SessionController sessionController = this.controller;
                boolean changed = composer.changed(sessionController) | composer.changedInstance(settingsWidgetVideoSource);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == q0.k_2.a) {
                    // Handler 0 is attached to the rotation field, 1 to the mirror checkbox, 2 to
                    // face tracking and 3 to the zoom slider.
                    rememberedValue = new VideoSourceSettingsHandler(0, settingsWidgetVideoSource, sessionController);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback2 = (Function1) rememberedValue;
                composer.q(false);
                FormComponentsKt.SelectField(stringResource, rotations, d, false, valueFormatter, valueCallback2, composer, 48, 8);
                String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_mirror, composer);
                boolean z = settingsWidgetVideoSource.mirror;
                composer.W(-1633490746);
                boolean changed2 = composer.changed(sessionController) | composer.changedInstance(settingsWidgetVideoSource);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == q0.k_2.a) {
                    // This slot is separate from the rotation handler's, and keeping these
                    // remember steps in order lets the composer return each handler to the right
                    // control.
                    rememberedValue2 = new VideoSourceSettingsHandler(1, settingsWidgetVideoSource, sessionController);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource2, z, false, null, (Function1) rememberedValue2, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.Composer composer2 = (q0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_enabled, composer2);
                SettingsWidgetVideoSource settingsWidgetVideoSource2 = this.source;
                boolean z2 = settingsWidgetVideoSource2.trackFaceEnabled;
                composer2.W(-1633490746);
                SessionController sessionController2 = this.controller;
                boolean changed3 = composer2.changed(sessionController2) | composer2.changedInstance(settingsWidgetVideoSource2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == q0.k_2.a) {
                    rememberedValue3 = new VideoSourceSettingsHandler(2, settingsWidgetVideoSource2, sessionController2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                composer2.q(false);
                FormComponentsKt.CheckboxWithIcon(stringResource3, z2, false, null, (Function1) rememberedValue3, composer2, 0, 12);
                // The slider receives trackFaceZoom cast to float together with a range from 0 to
                // 1; a stored value outside that range is still passed as it is.
                float f = (float) settingsWidgetVideoSource2.trackFaceZoom;
                pb.a_2 zoomRange = new pb.a_2(0.0f, 1.0f);
                String stringResource4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_zoom, composer2);
                composer2.W(1849434622);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == q0.k_2.a) {
                    // SettingsValueFormatter(20) has no keys, so it is built only when the slot
                    // returns q0.k_2.a and is reused afterwards.
                    rememberedValue4 = new SettingsValueFormatter(20);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 valueCallback22 = (Function1) rememberedValue4;
                // The applyFlags result takes the place of changed(controller) and is ORed with
                // changedInstance, so either change rebuilds handler 3.
                boolean changed4 = MiscUtils.applyFlags(composer2, false, -1633490746, sessionController2) | composer2.changedInstance(settingsWidgetVideoSource2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == q0.k_2.a) {
                    rememberedValue5 = new VideoSourceSettingsHandler(3, settingsWidgetVideoSource2, sessionController2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                composer2.q(false);
                // The slider gets the current zoom, the 0 to 1 range, 0.01, the label, the
                // remembered SettingsValueFormatter and handler 3.
                FormComponentsKt.SliderField(f, zoomRange, 0.01f, false, stringResource4, 40, valueCallback22, null, (Function1) rememberedValue5, composer2, 1769856, 136);
                return Unit.INSTANCE;
        }
    }
}
