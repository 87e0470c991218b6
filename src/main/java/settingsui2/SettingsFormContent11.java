/*
 * Draws parts of two settings screens through the composer q0.n_2, with kind choosing the body.
 * Kind 0 draws the multistreaming destination list, kind 1 wraps a nested kind 0 instance in
 * labeled sections, and any other kind draws the QuariTor pairing panel. Kind 1 passes its own
 * captured values to that kind 0 instance, so whenever kind 1 is used the untyped fields must
 * follow kind 0's layout. Each click handler is reused from composer.K() unless a change check on
 * its inputs returns true or the value is q0.k_2.a; then a new one is built and passed to
 * composer.g0. d returns va.x_2.a in every branch.
 */
package settingsui2;

import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.ingest.TaskRunner;
import app.theme.ColorPalette;
import app.ui.actions.ControlActionRunner;
import app.ui.state.QuariTorPanelState;
import app.ui.state.PanelActions;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui3.SettingsChangeHandler;
import app.ui3.StateSetter;
import ui.forms.FormComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SettingsFormContent11 implements jb.f_2, jb.EveryFunction3 {
    /**
     * 0 selects the destination list, 1 the wrapped section, and any other value the pairing
     * panel.
     */
    public final int kind;
    /**
     * The meaning of these untyped slots depends on kind. In kinds 0 and 1, list, name, store,
     * state and stream hold the destination list, the menu label, the SessionController, the
     * Navigator and the SettingsStream. In the pairing panel they hold the panel state, the
     * PanelActions, the pairing-code state and two states for StateSetter.
     */
    public final Object list;
    /**
     * In kinds 0 and 1, a true flag replaces each destination's menu entry with wa.s_2.h and
     * passes false to CreateButton; in the pairing panel it is passed to the Pair link.
     */
    public final boolean flag;
    public final Object name;
    public final Object store;
    public final Object state;
    public final Object stream;

    public SettingsFormContent11(Object list, boolean flag, Object name, Object store, Object state, Object stream, int kind) {
        this.kind = kind;
        this.list = list;
        this.flag = flag;
        this.name = name;
        this.store = store;
        this.state = state;
        this.stream = stream;
    }

    /**
     * b must be the q0.n_2 composer and c a Number. For c = 16, 16 & 17 = 16, so composer.Q() runs
     * when composer.A() is true; for c = 17 or 0 the body is always drawn.
     */
    @Override
    public final Object d(Object a, Object b, Object c) {
        int switchMode = this.kind;
        q0.n_2 composer = (q0.n_2) b;
        int intValue = ((Number) c).intValue();
        switch (switchMode) {
            case 0: {
                Navigator destinationSection = (Navigator) this.state;
                SettingsStream settingsStream = (SettingsStream) this.stream;
                SessionController editorSession = (SessionController) this.store;
                List list = (List) this.list;
                // Skip when nothing changed and the composer can skip.
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(1346665696);
                    Iterator it = wa.l_2.Z((Iterable) list).iterator();
                    while (it.hasNext()) {
                        SettingsStreamMultiStreamingDestination param = (SettingsStreamMultiStreamingDestination) it.next();
                        // This group closes at the q(false) after the flag branch, and the nested
                        // group in the else branch has its own q(false), so either branch leaves
                        // the W and q calls paired.
                        composer.W(1346668490);
                        boolean z = this.flag;
                        List listG;
                        if (z) {
                            listG = wa.s_2.h;
                        } else {
                            String name2 = (String) this.name;
                            composer.W(-1746271574);
                            boolean zW1 = composer.h(editorSession) | composer.j(list) | composer.j(param);
                            Object objK1 = composer.K();
                            // SettingsAction kind 4 is rebuilt only when a check on the session,
                            // list or destination returns true or the slot holds q0.k_2.a;
                            // otherwise the stored one is reused.
                            if (zW1 || objK1 == q0.k_2.a) {
                                objK1 = new SettingsAction(editorSession, list, param, 4);
                                composer.g0(objK1);
                            }
                            jb.a_2 deleteAction = (jb.a_2) objK1;
                            composer.q(false);
                            // The menu gets exactly one item, a va.h pair of the label and that
                            // callback.
                            listG = ArrayUtils.listOf(new va.h(name2, deleteAction));
                        }
                        composer.q(false);
                        composer.W(-1746271574);
                        boolean zW2 = composer.h(destinationSection) | composer.j(settingsStream) | composer.j(param);
                        Object objK = composer.K();
                        if (zW2 || objK == q0.k_2.a) {
                            // SettingsAction kind 5 opens this destination's selection screen when
                            // the row's main action runs.
                            objK = new SettingsAction(destinationSection, settingsStream, param, 5);
                            composer.g0(objK);
                        }
                        composer.q(false);
                        // The row content is a SettingsFormLambda3 of kind 2, wrapped by y0.i_2.d,
                        // that receives the destination, flag, session and stream.
                        FormComponentsKt.DropdownMenuButton(listG, (jb.a_2) objK, false, y0.i_2.d(-992963435, new SettingsFormLambda3(param, z, editorSession, settingsStream, 2), composer), composer, 3072);
                    }
                    composer.q(false);
                    String strA = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.my_destination, composer);
                    boolean z2 = !this.flag;
                    composer.W(-1746271574);
                    boolean zW3 = composer.h(editorSession) | composer.h(strA) | composer.j(list);
                    Object objK2 = composer.K();
                    if (zW3 || objK2 == q0.k_2.a) {
                        // The create action receives the session, the localized my_destination
                        // string and the list. The string is one of its checks, so a different
                        // string rebuilds it.
                        objK2 = new SendEventAction2(0, editorSession, strA, list);
                        composer.g0(objK2);
                    }
                    composer.q(false);
                    FormComponentsKt.CreateButton(z2, (jb.a_2) objK2, composer, 0, 0);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            case 1: {
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Two LabeledSections are drawn: the first with
                    // SettingsConstants.sharedStateOne, the second with sharedStateTwo and a kind
                    // 0 body built from this instance's fields.
                    FormComponentsKt.LabeledSection(null, null, null, SettingsConstants.sharedStateOne, composer, 3072, 7);
                    y0.c_2 sharedStateTwo = SettingsConstants.sharedStateTwo;
                    List list2 = (List) this.list;
                    String name2 = (String) this.name;
                    SessionController editorSession2 = (SessionController) this.store;
                    Navigator destinationSection2 = (Navigator) this.state;
                    SettingsStream settingsStream2 = (SettingsStream) this.stream;
                    // The nested instance takes state as its Navigator and store as its
                    // SessionController, which matches kind 0's casts.
                    FormComponentsKt.LabeledSection(null, null, sharedStateTwo, y0.i_2.d(86317422, new SettingsFormContent11(list2, this.flag, name2, editorSession2, destinationSection2, settingsStream2, 0), composer), composer, 3456, 3);
                }
                return va.x_2.a;
            }
            default: {
                q0.i2_2 pairingCode = (q0.t0_2) this.store;
                PanelActions panelActions = (PanelActions) this.name;
                QuariTorPanelState quariTorSettingsState = (QuariTorPanelState) this.list;
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(173512136);
                    String str = quariTorSettingsState.deviceInternalId;
                    int i = quariTorSettingsState.pairingLockSecondsLeft;
                    // The backend id row appears only when deviceInternalId is non-empty; a null
                    // id throws on length().
                    if (str.length() > 0) {
                        FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.backend_id, composer), quariTorSettingsState.deviceInternalId, false, 0L, null, false, false, composer, 0, 124);
                    }
                    composer.q(false);
                    String strA2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.pairing_code, composer);
                    // An empty pairing code shows the literal 123456 in placeholderColor, and any
                    // entered code shows itself in j1.o_2.d.
                    String str2 = ((String) pairingCode.getValue()).length() == 0 ? "123456" : (String) pairingCode.getValue();
                    long jD = ((String) pairingCode.getValue()).length() == 0 ? ColorPalette.placeholderColor : j1.o_2.d;
                    composer.W(5004770);
                    q0.t0_2 settingsSection = (q0.t0_2) this.state;
                    Object objK3 = composer.K();
                    // Only the q0.k_2.a check guards this StateSetter, so it keeps the state it
                    // captured on the first pass even if the state field later holds another
                    // object.
                    if (objK3 == q0.k_2.a) {
                        objK3 = new StateSetter(settingsSection, 0);
                        composer.g0(objK3);
                    }
                    composer.q(false);
                    FormComponentsKt.LabeledValueField(strA2, str2, false, jD, (jb.a_2) objK3, false, false, composer, 1597440, 36);
                    String strA3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.pair, composer);
                    composer.W(-1633490746);
                    boolean zW5 = composer.j(panelActions);
                    Object objK4 = composer.K();
                    if (zW5 || objK4 == q0.k_2.a) {
                        // TaskRunner kind 23 gets the panel actions and the pairing-code state
                        // object itself, not its current string.
                        objK4 = new TaskRunner(23, panelActions, pairingCode);
                        composer.g0(objK4);
                    }
                    composer.q(false);
                    boolean z3 = this.flag;
                    // The Pair link receives flag as its third argument, while Check pairing below
                    // receives !pairingBusy.
                    FormComponentsKt.ClickableText(strA3, 0L, z3, false, null, (jb.a_2) objK4, composer, 0, 26);
                    String strA4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.check_pairing, composer);
                    boolean z4 = !quariTorSettingsState.pairingBusy;
                    composer.W(5004770);
                    boolean zW6 = composer.j(panelActions);
                    Object objK5 = composer.K();
                    if (zW6 || objK5 == q0.k_2.a) {
                        objK5 = new ControlActionRunner(panelActions, 20);
                        composer.g0(objK5);
                    }
                    composer.q(false);
                    FormComponentsKt.ClickableText(strA4, 0L, z4, false, null, (jb.a_2) objK5, composer, 0, 26);
                    composer.W(173535513);
                    // The unpair link, drawn in errorColor, is shown only while paired, and its
                    // StateSetter with code 1 targets the state held in the stream slot.
                    if (quariTorSettingsState.paired) {
                        String strA5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.unpair_this_device, composer);
                        long jC = ColorPalette.errorColor;
                        composer.W(5004770);
                        q0.t0_2 bitmapState = (q0.t0_2) this.stream;
                        Object objK6 = composer.K();
                        if (objK6 == q0.k_2.a) {
                            objK6 = new StateSetter(bitmapState, 1);
                            composer.g0(objK6);
                        }
                        composer.q(false);
                        FormComponentsKt.ClickableText(strA5, jC, false, false, null, (jb.a_2) objK6, composer, 196608, 28);
                    }
                    composer.q(false);
                    String strA6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.connect_at_launch, composer);
                    boolean z5 = quariTorSettingsState.connectAtLaunch;
                    boolean z6 = quariTorSettingsState.paired;
                    composer.W(5004770);
                    boolean zW8 = composer.j(panelActions);
                    Object objK7 = composer.K();
                    if (zW8 || objK7 == q0.k_2.a) {
                        objK7 = new SettingsChangeHandler(panelActions, 2);
                        composer.g0(objK7);
                    }
                    composer.q(false);
                    // The checkbox shows connectAtLaunch and receives paired as its third
                    // argument; its callback is SettingsChangeHandler kind 2.
                    FormComponentsKt.CheckboxWithIcon(strA6, z5, z6, null, (jb.c_2) objK7, composer, 0, 8);
                    // A lockout takes precedence: pairingLockSecondsLeft 30 shows
                    // too_many_wrong_codes formatted with 30 even when pairingError is set. The
                    // error text appears only when the count is 0 or less.
                    if (i > 0) {
                        composer.W(1085001083);
                        FormComponentsKt.BodyText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.b(R.string.too_many_wrong_codes, new Object[]{Integer.valueOf(i)}, composer), ColorPalette.errorColor, 0, false, composer, 0, 12);
                        composer.q(false);
                    } else if (quariTorSettingsState.pairingError != null) {
                        composer.W(1085171924);
                        FormComponentsKt.BodyText(quariTorSettingsState.pairingError, ColorPalette.errorColor, 0, false, composer, 0, 12);
                        composer.q(false);
                    } else {
                        // The empty group means each of the three branches calls W and q(false)
                        // once.
                        composer.W(1085247843);
                        composer.q(false);
                    }
                }
                return va.x_2.a;
            }
        }
    }
}
