/*
 * Builds one edit field of an RTMP server form inside a form section: kind 0 edits the port and
 * any other kind edits the stall timeout. Each branch reads the current value from the captured
 * SettingsRtmpServer and takes a validator bound to the captured LatencyFormState. It also takes a
 * change handler bound to the captured editor and server, then passes these with a localized title
 * to FormComponentsKt.TitledEditField. Validators and handlers held in the composer are rebuilt
 * only when an input they capture changes or no value is stored yet. The stall-timeout branch also
 * adds an input filter that is built only when nothing is stored.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.quaritor.bridge.CallbackDispatcher;
import ui.forms.FormComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui3.FormStateValidator;
import app.ui3.SessionController;

public final class RtmpServerFormLambda implements Function3, jb.EveryFunction3 {
    /**
     * 0 builds the port field; any other value builds the stall-timeout field.
     */
    public final int kind;
    public final SettingsRtmpServer $server;
    /**
     * Target of both validators: the port branch binds its port(String) method, and the other
     * branch passes it to FormStateValidator.
     */
    public final LatencyFormState $holder;
    /**
     * Captured together with the server into the RtmpServerFormAction change handlers of both
     * branches.
     */
    public final SessionController $editor;

    public RtmpServerFormLambda(SettingsRtmpServer settingsRtmpServer, LatencyFormState latencyFormState,
            SessionController sessionController, int kind) {
        this.kind = kind;
        this.$server = settingsRtmpServer;
        this.$holder = latencyFormState;
        this.$editor = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    x.w_2 formSection = (x.w_2) obj;
                    q0.n_2 composer = (q0.n_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(formSection, "$this$FormSection");
                    // When the flags masked with 0x11 equal 16 and composer.A() returns true, only
                    // composer.Q() runs and no field is built. For example, 16 or 48 can take that
                    // path, while 17 always builds the field.
                    if ((iIntValue & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.port,
                                composer);
                        SettingsRtmpServer settingsRtmpServer = this.$server;
                        String strValueOf = va.v_2.a(settingsRtmpServer.port);
                        // The field's third argument is the negation of the server's enabled flag,
                        // recomputed on every call.
                        boolean z = !settingsRtmpServer.enabled;
                        composer.W(5004770);
                        LatencyFormState latencyFormState = this.$holder;
                        // The validator depends only on the holder, so a new one is made only when
                        // the holder changes or nothing is stored yet.
                        boolean zChanged = composer.h(latencyFormState);
                        Object objRememberedValue = composer.K();
                        q0.p0_2 empty = q0.k_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            // The descriptor names LatencyFormState.port as taking a String and
                            // returning a String, and the reference is later used as a Function1.
                            CallbackDispatcher reference = new CallbackDispatcher(1, latencyFormState,
                                    LatencyFormState.class, "port", "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 15);
                            composer.g0(reference);
                            objRememberedValue = reference;
                        }
                        kb.i_2 functionReference = (kb.i_2) objRememberedValue;
                        composer.q(false);
                        Function1 validator = (Function1) functionReference;
                        composer.W(-1633490746);
                        SessionController sessionController = this.$editor;
                        // The | evaluates both checks; the handler captures exactly the editor and
                        // server that are checked.
                        boolean zChanged2 = composer.h(sessionController) | composer.j(settingsRtmpServer);
                        Object objRememberedValue2 = composer.K();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // RtmpServerFormAction kind 1 serves the port here, and kind 2 serves
                            // the stall timeout below.
                            objRememberedValue2 = new RtmpServerFormAction(sessionController, settingsRtmpServer, 1);
                            composer.g0(objRememberedValue2);
                        }
                        Function1 onChange = (Function1) objRememberedValue2;
                        composer.q(false);
                        FormComponentsKt.TitledEditField(stringResource, strValueOf, z, false, null, 3, false, null, null,
                                null, validator, onChange, composer, 196608, 0, 984);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.w_2 formSection2 = (x.w_2) obj;
                    q0.n_2 composer2 = (q0.n_2) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(formSection2, "$this$FormSection");
                    if ((iIntValue2 & 0x11) == 16 && composer2.A()) {
                        composer2.Q();
                    } else {
                        String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                                R.string.stall_timeout, composer2);
                        SettingsRtmpServer settingsRtmpServer2 = this.$server;
                        // The stall timeout is shown through String.valueOf, while the port is
                        // formatted by va.v_2.a.
                        String strValueOf2 = String.valueOf(settingsRtmpServer2.stallTimeout);
                        boolean z2 = !settingsRtmpServer2.enabled;
                        composer2.W(1849434622);
                        Object objRememberedValue3 = composer2.K();
                        q0.p0_2 empty2 = q0.k_2.a;
                        // The input filter captures nothing, so it is built once when no value is
                        // stored and never checked for changes.
                        if (objRememberedValue3 == empty2) {
                            objRememberedValue3 = new InputFilterLambda(11);
                            composer2.g0(objRememberedValue3);
                        }
                        Function1 inputFilter = (Function1) objRememberedValue3;
                        composer2.q(false);
                        composer2.W(5004770);
                        LatencyFormState latencyFormState2 = this.$holder;
                        boolean zChanged3 = composer2.h(latencyFormState2);
                        Object objRememberedValue4 = composer2.K();
                        if (zChanged3 || objRememberedValue4 == empty2) {
                            // Same rule as the port validator: rebuilt only for a new holder or an
                            // empty slot.
                            objRememberedValue4 = new FormStateValidator(latencyFormState2, 6);
                            composer2.g0(objRememberedValue4);
                        }
                        Function1 validator2 = (Function1) objRememberedValue4;
                        SessionController sessionController2 = this.$editor;
                        // This boolean, combined by | with the server check, decides whether the
                        // stall-timeout change handler is rebuilt.
                        boolean zChanged4 = a0.s_2.A(composer2, false, -1633490746, sessionController2)
                                | composer2.j(settingsRtmpServer2);
                        Object objRememberedValue5 = composer2.K();
                        if (zChanged4 || objRememberedValue5 == empty2) {
                            objRememberedValue5 = new RtmpServerFormAction(sessionController2, settingsRtmpServer2, 2);
                            composer2.g0(objRememberedValue5);
                        }
                        Function1 onChange2 = (Function1) objRememberedValue5;
                        composer2.q(false);
                        // Unlike the port field, this field also receives the input filter.
                        FormComponentsKt.TitledEditField(stringResource2, strValueOf2, z2, false, null, 3, false, null,
                                null, inputFilter, validator2, onChange2, composer2, 805502976, 0, 472);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
