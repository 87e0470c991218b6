/*
 * Draws a settings page that lists known Ethernet interfaces, and the class id picks one of two
 * nested bodies. The page body (any non-zero id) works out an optional footer. It then hands a
 * FormSection a new instance of this class with id 0, which shares the same controller, title and
 * list. That section body shows a no-interfaces text when the list is empty. For each entry it
 * then emits a DropdownMenuButton whose single item is $title, plus an EditDialog that is shown
 * only while that row's Boolean state is true.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName;
import pelrorix.DispatchLambda;
import app.ui.actions.SettingsContentLambda;
import app.ui3.SessionController;
import app.ui3.StateSetter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

import java.util.List;

public final class EthernetInterfaceListContent implements jb.f_2, jb.EveryFunction3 {
    // 0 renders the section content, any other value renders the page around it.
    public final int $r8$classId;
    public final List $interfaces;
    public final String $title;
    public final SessionController $$controller;

    public EthernetInterfaceListContent(int classId, SessionController sessionController, String str, List list) {
        $r8$classId = classId;
        $interfaces = list;
        $title = str;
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
                // The rows are emitted unless the flags masked with 17 give exactly 16 and
                // composer.A() is true, in which case composer.Q() is called instead. For example,
                // flags 17 give 17 and always emit the rows, while flags 16 give 16 and leave the
                // choice to composer.A().
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(-1618665979);
                    List interfaces = $interfaces;
                    // An empty list only adds this body text. The loop below then runs zero times,
                    // so no menu or dialog is emitted.
                    if (interfaces.isEmpty()) {
                        FormComponentsKt.BodyText(wb_2.a(R.string.no_known_ethernet_interfaces, composer), 0L, 0, false, composer, 3072, 6);
                    }
                    composer.q(false);
                    // The loop variable is typed SettingsNetworkInterfaceName, so an element of
                    // any other type in the result of wa.l_2.Z fails with a ClassCastException
                    // when it is read.
                    for (SettingsNetworkInterfaceName settingsNetworkInterfaceName : (List<SettingsNetworkInterfaceName>) wa.l_2.Z((Iterable) interfaces)) {
                        composer.U(-1618657393, settingsNetworkInterfaceName.interfaceName);
                        composer.W(1849434622);
                        Object RememberedValues = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        // Each row gets its own Boolean state. It is created with Boolean.FALSE
                        // only when the value read back equals empty, so a row starts with its
                        // dialog hidden; otherwise the stored state is reused.
                        if (RememberedValues == empty) {
                            RememberedValues = q0.b_2.r(Boolean.FALSE);
                            composer.g0(RememberedValues);
                        }
                        q0.t0_2 bitmapState = (q0.t0_2) RememberedValues;
                        composer.q(false);
                        composer.W(-1746271574);
                        SessionController sessionController = $$controller;
                        // The three checks are joined with the non-short-circuit |, so composer.h
                        // and both composer.j calls run every time. The SettingsAction with code
                        // 11 is rebuilt if any check reports true or if nothing was stored yet.
                        boolean changedInstance = composer.h(sessionController) | composer.j(interfaces) | composer.j(settingsNetworkInterfaceName);
                        Object RememberedValues2 = composer.K();
                        if (changedInstance || RememberedValues2 == empty) {
                            RememberedValues2 = new SettingsAction(sessionController, interfaces, settingsNetworkInterfaceName, 11);
                            composer.g0(RememberedValues2);
                        }
                        jb.a_2 task = (jb.a_2) RememberedValues2;
                        composer.q(false);
                        String str = $title;
                        // The dropdown gets a one-element list that pairs $title with this row's
                        // task, so every row shows the same single label, which acts on its own
                        // interface.
                        List listOf = n9.e1_2.g(new va.h(str, task));
                        composer.W(5004770);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            // This StateSetter (code 21) and the dialog's one (code 22) wrap the
                            // same bitmapState. Each is created once without a change check,
                            // because it captures nothing but that state.
                            rememberedValue = new StateSetter(bitmapState, 21);
                            composer.g0(rememberedValue);
                        }
                        jb.a_2 task2 = (jb.a_2) rememberedValue;
                        composer.q(false);
                        FormComponentsKt.DropdownMenuButton(listOf, task2, false, y0.i_2.d(1089706052, new SettingsContentLambda(20, settingsNetworkInterfaceName), composer), composer, 3120);
                        composer.W(-1618624710);
                        // The EditDialog is emitted only while the row's state is true, with
                        // interfaceName and name as its first two arguments. Its DispatchLambda
                        // (code 25) is passed after task3 and is rebuilt when the check on the
                        // controller or the entry reports true.
                        if (((Boolean) bitmapState.getValue()).booleanValue()) {
                            String str2 = settingsNetworkInterfaceName.interfaceName;
                            String str3 = settingsNetworkInterfaceName.name;
                            composer.W(5004770);
                            Object rememberedValue2 = composer.K();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetter(bitmapState, 22);
                                composer.g0(rememberedValue2);
                            }
                            jb.a_2 task3 = (jb.a_2) rememberedValue2;
                            boolean changed2 = a0.s_2.A(composer, false, -1633490746, sessionController) | composer.j(settingsNetworkInterfaceName);
                            Object rememberedValue3 = composer.K();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new DispatchLambda(25, sessionController, settingsNetworkInterfaceName);
                                composer.g0(rememberedValue3);
                            }
                            jb.c_2 valueCallback2 = (jb.c_2) rememberedValue3;
                            composer.q(false);
                            FormComponentsKt.EditDialog(str2, str3, null, 0, true, null, null, false, null, task3, valueCallback2, composer, 805330944, 0, 492);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 FormPage = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormPage, "$this$FormPage");
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(-252855543);
                    List interfaces = $interfaces;
                    // The footer is null for an empty list. Otherwise it is long_press_to_delete,
                    // formatted with the kind_an_interface string as its only argument.
                    String footer = interfaces.isEmpty() ? null
                            : wb_2.b(R.string.long_press_to_delete,
                            new Object[]{wb_2.a(R.string.kind_an_interface, composer)}, composer);
                    composer.q(false);
                    // Each call builds a fresh instance with id 0 and wraps it with y0.i_2.d for
                    // FormSection. The rows are therefore drawn by the case 0 branch of this same
                    // class, using the page's controller, title and list.
                    FormComponentsKt.FormSection(null, footer, null, y0.i_2.d(-457549772, new EthernetInterfaceListContent(0, $$controller, $title, interfaces), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
