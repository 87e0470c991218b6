/*
 * Renders device list settings. caseId picks between a page and the section inside it and, for
 * sections, between DjiDeviceKey and GoProDeviceKey. A page call (1, or 3 through default) formats
 * a footer and hands LabeledSection a nested DeviceListForm. That nested form holds the same
 * devices, controller and navigator, with caseId 0 or 2. A section call passes the list, its
 * callbacks and the device key to ja_2.a, then adds a create button. Each callback taken from
 * composer.K() is rebuilt only when that value is q0.k_2.a or a composer check on an object it
 * captures returns true.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import jb.Function0;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import state.DjiDeviceKey;
import state.GoProDeviceKey;
import app.ui3.EffectHandler;
import app.ui3.Navigator;
import app.ui3.SessionController;
import va.Unit;

import java.util.List;

public final class DeviceListForm implements Function3, jb.EveryFunction3 {
    // 0 and 2 render the device list sections, 1 and 3 the pages holding them.
    public final int caseId;
    /**
     * Passed as is to ja_2.a and captured by SendEventAction2; page cases forward it to the nested
     * section instance.
     */
    public final List devices;
    /**
     * Captured by SettingsFormContent8, EffectHandler and SendEventAction2, and also passed to
     * ja_2.a on its own.
     */
    public final SessionController controller;
    /**
     * Used only to build DeviceSelectionHandler in section cases; page cases just forward it.
     */
    public final Navigator navigator;

    /**
     * Stores the references without checks; the selector comes last, unlike the field order.
     */
    public DeviceListForm(List list, SessionController sessionController, Navigator navigator, int i) {
        this.caseId = i;
        this.devices = list;
        this.controller = sessionController;
        this.navigator = navigator;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 2 follow identical steps, as do case 1 and the default. Only the numeric
        // selectors, device key, button label and group keys differ between each pair.
        switch (this.caseId) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                // Example: a value of 16 gives 16 & 17 = 16, so the branch below may skip. Values
                // of 0, 1 or 17 give 0, 1 or 17, and those always render.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // Content is skipped only when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(1849434622);
                    Object objRememberedValue = composer.K();
                    // FormValueFormatter(1) captures nothing, so only the q0.k_2.a test decides
                    // whether a new one is built; otherwise the object from composer.K() is
                    // reused.
                    if (objRememberedValue == q0.k_2.a) {
                        objRememberedValue = new FormValueFormatter(1);
                        composer.g0(objRememberedValue);
                    }
                    composer.q(false);
                    Function1 valueCallback = (Function1) objRememberedValue;
                    SessionController sessionController = this.controller;
                    // Built fresh on every pass, unlike the callbacks around it, because it is not
                    // routed through composer.K().
                    SettingsFormContent8 settingsFormContent8 = new SettingsFormContent8(sessionController, 2);
                    composer.W(5004770);
                    // When composer.h returns true for the controller, the previous EffectHandler
                    // is dropped for one that captures the current controller.
                    boolean zChanged = composer.h(sessionController);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged || objRememberedValue2 == q0.k_2.a) {
                        objRememberedValue2 = new EffectHandler(sessionController, 4);
                        composer.g0(objRememberedValue2);
                    }
                    composer.q(false);
                    Function1 valueCallback2 = (Function1) objRememberedValue2;
                    composer.W(5004770);
                    Navigator navigator = this.navigator;
                    // The same rule applies to the navigator: a true result yields a new
                    // DeviceSelectionHandler(navigator, 1).
                    boolean zChanged2 = composer.h(navigator);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged2 || objRememberedValue3 == q0.k_2.a) {
                        objRememberedValue3 = new DeviceSelectionHandler(navigator, 1);
                        composer.g0(objRememberedValue3);
                    }
                    composer.q(false);
                    // Case 2 makes the same call with GoProDeviceKey and its own callback
                    // selectors in place of DjiDeviceKey.
                    ja_2.a(this.devices, valueCallback, null, settingsFormContent8, null, valueCallback2, sessionController, DjiDeviceKey.INSTANCE, (Function1) objRememberedValue3, composer, 12582960, 20);
                    String string = wb_2.a(R.string.my_device, composer);
                    composer.W(-1746271574);
                    // Using | instead of || makes all three composer checks run on every pass. The
                    // action is rebuilt if any check on the controller, the label or the list is
                    // true, since SendEventAction2 captures all three.
                    boolean zChanged3 = composer.h(sessionController) | composer.h(string);
                    List list = this.devices;
                    boolean zChangedInstance = zChanged3 | composer.j(list);
                    Object objRememberedValue4 = composer.K();
                    if (zChangedInstance || objRememberedValue4 == q0.k_2.a) {
                        objRememberedValue4 = new SendEventAction2(1, sessionController, string, list);
                        composer.g0(objRememberedValue4);
                    }
                    composer.q(false);
                    // The button gets the action from above, so a new label string from wb_2.a
                    // leads to a new action being built.
                    FormComponentsKt.CreateButton(false, (Function0) objRememberedValue4, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormPage");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // The footer is R.string.long_press_to_delete with the R.string.kind_a_device
                    // text as its single format argument.
                    String string2 = wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_device, composer2)}, composer2);
                    Navigator navigator2 = this.navigator;
                    // The section is a new DeviceListForm with caseId 0, built on each pass from
                    // this instance's fields. The page and its section therefore always share one
                    // list, controller and navigator.
                    FormComponentsKt.LabeledSection(null, string2, null, y0.i_2.d(1627700868, new DeviceListForm(this.devices, this.controller, navigator2, 0), composer2), composer2, 3072, 5);
                }
                return Unit.INSTANCE;
            case 2:
                x.w_2 formScope3 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    composer3.W(1849434622);
                    Object objRememberedValue5 = composer3.K();
                    if (objRememberedValue5 == q0.k_2.a) {
                        objRememberedValue5 = new FormValueFormatter(4);
                        composer3.g0(objRememberedValue5);
                    }
                    composer3.q(false);
                    Function1 valueCallback3 = (Function1) objRememberedValue5;
                    SessionController sessionController2 = this.controller;
                    SettingsFormContent8 settingsFormContent82 = new SettingsFormContent8(sessionController2, 3);
                    composer3.W(5004770);
                    boolean zChanged4 = composer3.h(sessionController2);
                    Object objRememberedValue6 = composer3.K();
                    if (zChanged4 || objRememberedValue6 == q0.k_2.a) {
                        objRememberedValue6 = new EffectHandler(sessionController2, 5);
                        composer3.g0(objRememberedValue6);
                    }
                    composer3.q(false);
                    Function1 valueCallback4 = (Function1) objRememberedValue6;
                    composer3.W(5004770);
                    Navigator navigator3 = this.navigator;
                    boolean zChanged5 = composer3.h(navigator3);
                    Object objRememberedValue7 = composer3.K();
                    if (zChanged5 || objRememberedValue7 == q0.k_2.a) {
                        objRememberedValue7 = new DeviceSelectionHandler(navigator3, 2);
                        composer3.g0(objRememberedValue7);
                    }
                    composer3.q(false);
                    ja_2.a(this.devices, valueCallback3, null, settingsFormContent82, null, valueCallback4, sessionController2, GoProDeviceKey.INSTANCE, (Function1) objRememberedValue7, composer3, 12582960, 20);
                    // R.string.my_gopro takes the place of case 0's R.string.my_device as the
                    // label captured by the create action.
                    String string3 = wb_2.a(R.string.my_gopro, composer3);
                    composer3.W(-1746271574);
                    boolean zChanged6 = composer3.h(sessionController2) | composer3.h(string3);
                    List list2 = this.devices;
                    boolean zChangedInstance2 = zChanged6 | composer3.j(list2);
                    Object objRememberedValue8 = composer3.K();
                    if (zChangedInstance2 || objRememberedValue8 == q0.k_2.a) {
                        objRememberedValue8 = new SendEventAction2(2, sessionController2, string3, list2);
                        composer3.g0(objRememberedValue8);
                    }
                    composer3.q(false);
                    FormComponentsKt.CreateButton(false, (Function0) objRememberedValue8, composer3, 0, 1);
                }
                return Unit.INSTANCE;
            // Reached for caseId 3 and for any other value not matched above.
            default:
                x.w_2 formScope4 = (x.w_2) obj;
                q0.n_2 composer4 = (q0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope4, "$this$FormPage");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    String string4 = wb_2.b(R.string.long_press_to_delete, new Object[]{wb_2.a(R.string.kind_a_device, composer4)}, composer4);
                    Navigator navigator4 = this.navigator;
                    // Mirrors case 1 but nests a caseId 2 section and passes a different group key
                    // to y0.i_2.d.
                    FormComponentsKt.LabeledSection(null, string4, null, y0.i_2.d(-82633722, new DeviceListForm(this.devices, this.controller, navigator4, 2), composer4), composer4, 3072, 5);
                }
                return Unit.INSTANCE;
        }
    }
}
