/*
 * Renders the ATEM devices settings page as a form lambda whose variant chooses what is drawn. The
 * page variant lays out three labeled sections. For the third section it creates a second instance
 * of this class with variant 0, sharing the same settings, controller, navigator and text. Variant
 * 0 draws the device list and a clickable search-and-pair text, and keeps its callbacks in the
 * composer so that recompositions reuse them until the navigator changes.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.display.FormSectionRenderer;
import app.ui.state.AtemDevicesKey;
import app.ui3.Navigator;
import app.ui3.PresetClickAction;
import app.ui3.SessionController;
import app.ui3.SetupFormLambda;
import jb.Function0;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;

import java.util.List;

/**
 * Variant 0 draws the device section and every other variant draws the whole page; the final
 * fields are read again on every invoke.
 */
public final class AtemDevicesForm implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final SettingsAtemDevices atemDevices;
    public final String text;
    public final SessionController sessionController;
    public final Navigator pairingController;

    /**
     * The parameters come in a different order from the fields, with text just before the variant
     * number.
     */
    public AtemDevicesForm(SettingsAtemDevices settingsAtemDevices, SessionController sessionController, Navigator pairingController, String str, int i) {
        this.variant = i;
        this.atemDevices = settingsAtemDevices;
        this.sessionController = sessionController;
        this.pairingController = pairingController;
        this.text = str;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.Composer composer2 = (q0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // When the tested flag bits match and the composer reports skipping, nothing is
                // emitted and the earlier output stays; Unit is returned either way.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List devices = this.atemDevices.devices;
                composer2.W(1849434622);
                Object rememberedValue = composer2.rememberedValue();
                q0.p0_2 empty = q0.k_2.a;
                // The formatter has no inputs, so it is built only when the slot returns the empty
                // value and is reused on every later composition.
                if (rememberedValue == empty) {
                    rememberedValue = new SettingsFieldFormatter(6);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback2 = (Function1) rememberedValue;
                composer2.q(false);
                SessionController sessionController = this.sessionController;
                SettingsFormContent8 settingsFormContent8 = new SettingsFormContent8(sessionController, 0);
                SetupFormLambda setupFormLambda = new SetupFormLambda(this.text, 3);
                composer2.W(5004770);
                Navigator navigator = this.pairingController;
                // A different navigator forces a new DeviceSelectionHandler, so the handler is
                // rebuilt around the current navigator.
                boolean changed = composer2.changed(navigator);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new DeviceSelectionHandler(navigator, 0);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.q(false);
                // One call receives the device list, the remembered formatter, a content lambda
                // over the controller, a lambda over the text, the controller, AtemDevicesKey and
                // the selection handler.
                com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2.a(devices, valueCallback2, settingsFormContent8, setupFormLambda, null, null, sessionController, AtemDevicesKey.INSTANCE, (Function1) rememberedValue2, composer2, 12582960, 48);
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.search_and_pair, composer2);
                composer2.W(5004770);
                boolean changed2 = composer2.changed(navigator);
                Object rememberedValue3 = composer2.rememberedValue();
                // This is the same navigator check as above, but it is kept in its own remembered
                // slot for the click action of the search-and-pair text.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new PresetClickAction(navigator, 11);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                composer2.q(false);
                FormComponentsKt.ClickableText(stringResource, 0L, false, false, null, (Function0) rememberedValue3, composer2, 3072, 22);
                return Unit.INSTANCE;
            default:
                x.w_2 FormPage = (x.w_2) obj;
                q0.Composer composer3 = (q0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first section has no footer and shows the shared SettingsLambdas.lambdaTwo
                // content.
                FormComponentsKt.LabeledSection(null, null, null, SettingsLambdas.lambdaTwo, composer3, 3072, 7);
                FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.atem_auto_sync_footer, composer3), null, y0.i_2.d(-173694726, new FormSectionRenderer(16, this.atemDevices, this.sessionController), composer3), composer3, 3072, 5);
                // The footer is R.string.long_press_to_delete with the R.string.kind_a_device text
                // as its single format argument, and the body is a new variant 0 instance that
                // carries this instance's four values.
                FormComponentsKt.LabeledSection(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.b(R.string.long_press_to_delete, new Object[]{com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.kind_a_device, composer3)}, composer3), null, y0.i_2.d(549595707, new AtemDevicesForm(this.atemDevices, this.sessionController, this.pairingController, this.text, 0), composer3), composer3, 3072, 5);
                return Unit.INSTANCE;
        }
    }
}
