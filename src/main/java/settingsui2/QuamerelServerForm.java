/*
 * Draws one titled port field inside a form section for a QUAMEREL server. d reads the server's
 * port and enabled flag, obtains a LatencyFormState callback and a QuamerelServerSettingsHandler,
 * and hands both to FormComponentsKt.TitledEditField. Each callback is built only when the
 * composer reports a change in its inputs or composer.K() returns q0.k_2.a. A new callback is then
 * given to composer.g0; otherwise the object from composer.K() is used as is.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.ui3.SessionController;
import app.ui3.TextFilter;
import app.quaritor.bridge.CallbackDispatcher;
import app.bridge.MiscUtils;
import ui.forms.FormComponentsKt;

/**
 * Port fields for one QUAMEREL server. Kind 0 edits srtPort and any other kind edits quamerelPort. Each
 * field gets two callbacks: one tied to LatencyFormState, and one QuamerelServerSettingsHandler built
 * with the session and server.
 */
public final class QuamerelServerForm implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final SettingsQuamerelServer server;
    /**
     * Named controller, but holds the LatencyFormState whose port(String) method is wrapped for
     * kind 0 and which TextFilter wraps for other kinds.
     */
    public final LatencyFormState controller;
    public final SessionController state;

    public QuamerelServerForm(SettingsQuamerelServer settingsQuamerelServer, LatencyFormState latencyFormState, SessionController sessionController, int i) {
        this.kind = i;
        this.server = settingsQuamerelServer;
        this.controller = latencyFormState;
        this.state = sessionController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.w_2 formScope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Bits 1 and 16 of the third argument are tested together: 16 or 18 passes because
                // bit 16 is set and bit 1 is clear, while 17 fails. When the test passes and
                // composer.A() is true, only composer.Q() runs and no field is built.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                String stringResource = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.srt_port, composer);
                SettingsQuamerelServer settingsQuamerelServer = this.server;
                String displayString = va.v_2.a(settingsQuamerelServer.srtPort);
                // Inverted, so a server whose enabled field is false passes true as
                // TitledEditField's third argument.
                boolean z = !settingsQuamerelServer.enabled;
                composer.W(5004770);
                LatencyFormState latencyFormState = this.controller;
                boolean changed = composer.h(latencyFormState);
                Object rememberedValue = composer.K();
                q0.p0_2 composerEmpty = q0.k_2.a;
                // The CallbackDispatcher is rebuilt when composer.h(latencyFormState) reports a
                // change or composer.K() returns the q0.k_2.a value, so a new LatencyFormState
                // instance gets a fresh callback.
                if (changed || rememberedValue == composerEmpty) {
                    // The arguments name LatencyFormState.class, the method "port" and a
                    // descriptor that takes and returns String, so the callback refers to that
                    // single method.
                    rememberedValue = new CallbackDispatcher(1, latencyFormState, LatencyFormState.class, "port", "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 18);
                    composer.g0(rememberedValue);
                }
                kb.i_2 functionReference = (kb.i_2) rememberedValue;
                composer.q(false);
                final jb.c_2 valueCallback2 = (jb.c_2) functionReference;
                composer.W(-1633490746);
                SessionController sessionController = this.state;
                // The handler depends on both the session and the server, so a change to either,
                // tested with composer.h and composer.j, rebuilds it.
                boolean changed2 = composer.h(sessionController) | composer.j(settingsQuamerelServer);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // Selector 1 belongs to the SRT port. The QUAMEREL branch uses 2 with the same
                    // session and server, so the number alone tells the two handlers apart.
                    rememberedValue2 = new QuamerelServerSettingsHandler(sessionController, settingsQuamerelServer, 1);
                    composer.g0(rememberedValue2);
                }
                final jb.c_2 valueCallback22 = (jb.c_2) rememberedValue2;
                composer.q(false);
                // The SRT and QUAMEREL fields pass the same fixed arguments (3, 196608, 984). Only
                // the label, value, disabled flag and callbacks differ.
                FormComponentsKt.TitledEditField(stringResource, displayString, z, false, null, 3, false, null, null, null, valueCallback2, valueCallback22, composer, 196608, 0, 984);
                return va.x_2.a;
            default:
                x.w_2 formScope2 = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    return va.x_2.a;
                }
                // Same steps as kind 0 but for quamerelPort, with TextFilter(latencyFormState2, 8)
                // in place of the CallbackDispatcher as the first callback.
                String stringResource2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.quamerel_port, composer2);
                SettingsQuamerelServer settingsQuamerelServer2 = this.server;
                String displayString2 = va.v_2.a(settingsQuamerelServer2.quamerelPort);
                boolean z2 = !settingsQuamerelServer2.enabled;
                composer2.W(5004770);
                final LatencyFormState latencyFormState2 = this.controller;
                boolean changed3 = composer2.h(latencyFormState2);
                Object rememberedValue3 = composer2.K();
                q0.p0_2 composerEmpty2 = q0.k_2.a;
                if (changed3 || rememberedValue3 == composerEmpty2) {
                    rememberedValue3 = new TextFilter(latencyFormState2, 8);
                    composer2.g0(rememberedValue3);
                }
                final jb.c_2 valueCallback23 = (jb.c_2) rememberedValue3;
                final SessionController sessionController2 = this.state;
                // The session change flag here comes from MiscUtils.applyFlags, called with the
                // same -1633490746 that kind 0 passes to composer.W, and is ORed with composer2.j
                // on the server.
                boolean changed4 = MiscUtils.applyFlags(composer2, false, -1633490746, sessionController2) | composer2.j(settingsQuamerelServer2);
                Object rememberedValue4 = composer2.K();
                if (changed4 || rememberedValue4 == composerEmpty2) {
                    rememberedValue4 = new QuamerelServerSettingsHandler(sessionController2, settingsQuamerelServer2, 2);
                    composer2.g0(rememberedValue4);
                }
                final jb.c_2 valueCallback24 = (jb.c_2) rememberedValue4;
                composer2.q(false);
                FormComponentsKt.TitledEditField(stringResource2, displayString2, z2, false, null, 3, false, null, null, null, valueCallback23, valueCallback24, composer2, 196608, 0, 984);
                return va.x_2.a;
        }
    }
}
