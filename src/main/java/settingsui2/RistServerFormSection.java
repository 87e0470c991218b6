/*
 * Builds the body of a form section for one RIST server stream. Kind 0 shows the stream's virtual
 * destination port and any other kind shows its latency, each as a TitledEditField. Both branches
 * follow the same order: the skip check, a label from a string resource, the current value as
 * text, and then the callbacks. Each callback is fetched from the composer and kept between
 * passes. Callbacks on LatencyFormState are CallbackDispatcher objects, and callbacks that submit
 * changes are RistServerLambda objects bound to the SessionController and stream.
 */
package settingsui2;

import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kb.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.collect.e1_2;
import q0.k_2;
import q0.n_2;
import q0.p0_2;
import ui.forms.FormComponentsKt;
import va.v_2;
import x.w_2;

import java.util.List;

public final class RistServerFormSection implements Function3, jb.EveryFunction3 {

    /**
     * 0 selects the port field; every other value selects the latency field.
     */
    public final int kind;
    public final SettingsRistServerStream stream;
    public final SettingsRistServer server;
    public final LatencyFormState settings;
    public final SessionController sink;

    public RistServerFormSection(SettingsRistServerStream settingsRistServerStream, SettingsRistServer settingsRistServer, LatencyFormState latencyFormState, SessionController sessionController, final int kind) {
        this.kind = kind;
        this.stream = settingsRistServerStream;
        this.server = settingsRistServer;
        this.settings = latencyFormState;
        this.sink = sessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w_2 FormSection = (w_2) obj;
                n_2 composer = (n_2) obj2;
                // The third argument must be a Number; its int value feeds the bit test below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // Skip when nothing changed
                if ((intValue & 17) == 16 && composer.A()) {
                    // On a skipped pass, only Q() runs and no field is drawn.
                    composer.Q();
                } else {
                    String stringResource = wb_2.a(R.string.virtual_port, composer);
                    SettingsRistServerStream settingsRistServerStream = this.stream;
                    // The port is made into text by v_2.a, while the latency branch uses
                    // String.valueOf.
                    String virtualDestinationPort = v_2.a(settingsRistServerStream.virtualDestinationPort);
                    // The third TitledEditField argument is true exactly when the server's enabled
                    // flag is false.
                    boolean z = !this.server.enabled;
                    // Each W(...) opens a group that is closed by the q(false) after its lookup,
                    // and both lookups in this branch sit in their own group.
                    composer.W(5004770);
                    LatencyFormState latencyFormState = this.settings;
                    boolean changed = composer.h(latencyFormState);
                    Object rememberedValue = composer.K();
                    p0_2 empty = k_2.a;
                    // A new CallbackDispatcher is built only when h reports latencyFormState as
                    // changed or K returned the k_2.a marker. Otherwise the stored object is
                    // reused, so the callback stays bound to the same form state across passes.
                    if (changed || rememberedValue == empty) {
                        // Binds LatencyFormState.port, a String-to-String method, as the
                        // one-argument callback.
                        rememberedValue = new CallbackDispatcher(1, latencyFormState, LatencyFormState.class, "port", "port(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 13);
                        composer.g0(rememberedValue);
                    }
                    i_2 kCallable = (i_2) rememberedValue;
                    composer.q(false);
                    Function1 valueCallback2 = (Function1) kCallable;
                    composer.W(-1633490746);
                    SessionController sessionController = this.sink;
                    // The non-short-circuit | makes both h and j run even when the first already
                    // returns true.
                    boolean changed2 = composer.h(sessionController) | composer.j(settingsRistServerStream);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        // Mode 1 is used for the port; the latency branch builds mode 2 with the
                        // same controller and stream.
                        RistServerLambda ristServerLambda = new RistServerLambda(sessionController, settingsRistServerStream, 1);
                        composer.g0(ristServerLambda);
                        rememberedValue2 = ristServerLambda;
                    }
                    composer.q(false);
                    // The port field passes null where the latency field passes its range list and
                    // its FormValueFormatter.
                    FormComponentsKt.TitledEditField(stringResource, virtualDestinationPort, z, false, null, 3, false, null, null, null, valueCallback2, (Function1) rememberedValue2, composer, 196608, 0, 984);
                }
                return Unit.INSTANCE;

            default:
                w_2 FormSection2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String stringResource2 = wb_2.a(R.string.latency, composer2);
                    SettingsRistServerStream settingsRistServerStream2 = this.stream;
                    // Latency is shown with String.valueOf, so the field holds its plain decimal
                    // form.
                    String valueOf = String.valueOf(settingsRistServerStream2.latency);
                    boolean z2 = !this.server.enabled;
                    // The latency range text is passed through e1_2.g, and the result is given as
                    // the fifth TitledEditField argument.
                    List items = e1_2.g(wb_2.a(R.string.ingest_latency_range, composer2));
                    composer2.W(1849434622);
                    Object rememberedValue3 = composer2.K();
                    // This lookup has no change check. FormValueFormatter(10) is built only when K
                    // returns the marker, then reused on every later pass, since it captures
                    // nothing from this object.
                    if (rememberedValue3 == k_2.a) {
                        rememberedValue3 = new FormValueFormatter(10);
                        composer2.g0(rememberedValue3);
                    }
                    Function1 valueCallback22 = (Function1) rememberedValue3;
                    composer2.q(false);
                    composer2.W(5004770);
                    LatencyFormState latencyFormState2 = this.settings;
                    boolean changed3 = composer2.h(latencyFormState2);
                    Object rememberedValue4 = composer2.K();
                    if (changed3 || rememberedValue4 == k_2.a) {
                        // Binds LatencyFormState.ingestLatency in the same way the port branch
                        // binds port.
                        rememberedValue4 = new CallbackDispatcher(1, latencyFormState2, LatencyFormState.class, "ingestLatency", "ingestLatency(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 14);
                        composer2.g0(rememberedValue4);
                    }
                    i_2 kCallable2 = (i_2) rememberedValue4;
                    composer2.q(false);
                    Function1 valueCallback23 = (Function1) kCallable2;
                    composer2.W(-1633490746);
                    SessionController sessionController2 = this.sink;
                    boolean changed4 = composer2.h(sessionController2) | composer2.j(settingsRistServerStream2);
                    Object rememberedValue5 = composer2.K();
                    if (changed4 || rememberedValue5 == k_2.a) {
                        // Same key rule as the port branch: a new lambda is built when the
                        // controller or stream check reports a change.
                        RistServerLambda ristServerLambda2 = new RistServerLambda(sessionController2, settingsRistServerStream2, 2);
                        composer2.g0(ristServerLambda2);
                        rememberedValue5 = ristServerLambda2;
                    }
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(stringResource2, valueOf, z2, false, items, 3, false, null, null, valueCallback22, valueCallback23, (Function1) rememberedValue5, composer2, 805502976, 0, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
