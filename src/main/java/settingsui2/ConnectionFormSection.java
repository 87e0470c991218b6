/*
 * Builds the connection fields of a stream's settings. Mode 0 gives an editable URL and password
 * from the OBS WebSocket settings, and mode 1 gives a URL and channel id for the open streaming
 * platform. Any other mode builds a page with one section that runs a mode 1 instance. Each field
 * shows the current value from the SettingsStream and gets a change handler built from the stream
 * and the SessionController, and the URL fields also get a TextFilter over the LatencyFormState.
 * The composer keeps these handlers between calls and rebuilds them only when their inputs change.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui3.SessionController;
import app.ui3.TextFilter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.k_2;
import q0.n_2;
import q0.p0_2;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;
import y0.i_2;

public final class ConnectionFormSection implements Function3, jb.EveryFunction3 {
    /**
     * Set by the caller: 0 and 1 build sections, and any other value builds the page around a mode
     * 1 section.
     */
    public final int mode;

    public final SessionController actions;

    public final SettingsStream stream;
    /**
     * Used only for the URL fields' TextFilter, and handed unchanged to the nested mode 1
     * instance.
     */
    public final LatencyFormState onChange;

    public ConnectionFormSection(SettingsStream settingsStream, LatencyFormState latencyFormState, SessionController sessionController, int mode) {
        this.mode = mode;
        this.stream = settingsStream;
        this.onChange = latencyFormState;
        this.actions = sessionController;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope, "$this$FormSection");
                // With flags 16 the test 16 & 17 == 16 holds, and if composer.A() also returns
                // true only composer.Q() runs. Any other flags build the fields.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String string = wb_2.a(R.string.url, composer);
                    SettingsStream settingsStream = this.stream;
                    String str = settingsStream.obsWebSocketUrl;
                    composer.W(5004770);
                    LatencyFormState latencyFormState = this.onChange;
                    boolean changed = composer.h(latencyFormState);
                    Object rememberedValue = composer.K();
                    p0_2 composerEmpty = k_2.a;
                    // The value from K() is reused unless h reports the LatencyFormState changed
                    // or the value is the k_2.a sentinel. In that case a new kind 1 TextFilter is
                    // made and handed to g0, so later calls get that same object.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new TextFilter(latencyFormState, 1);
                        composer.g0(rememberedValue);
                    }
                    Function1 valueCallback2 = (Function1) rememberedValue;
                    SessionController sessionController = this.actions;
                    // A change in either input forces a new SettingsStreamToggleAction. The
                    // boolean | does not short-circuit, so j(settingsStream) runs even when
                    // applyFlags already returned true.
                    boolean m = MiscUtils.applyFlags(composer, false, -1633490746, sessionController) | composer.j(settingsStream);
                    Object rememberedValue2 = composer.K();
                    if (m || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new SettingsStreamToggleAction(settingsStream, sessionController, 1);
                        composer.g0(rememberedValue2);
                    }
                    composer.q(false);
                    // The URL field takes the remembered TextFilter just before the remembered
                    // change handler, and a fixed literal as its eighth argument.
                    FormComponentsKt.TitledEditField(string, str, false, false, null, 5, false, "ws://232.32.45.332:4567", null, null, valueCallback2, (Function1) rememberedValue2, composer, 12779520, 0, 860);
                    String string2 = wb_2.a(R.string.password, composer);
                    String str2 = settingsStream.obsWebSocketPassword;
                    composer.W(-1633490746);
                    // The password handler is keyed on both the SessionController and the stream,
                    // and no TextFilter is built for this field.
                    boolean changedInstance = composer.h(sessionController) | composer.j(settingsStream);
                    Object rememberedValue3 = composer.K();
                    if (changedInstance || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new SettingsStreamToggleAction(settingsStream, sessionController, 2);
                        composer.g0(rememberedValue3);
                    }
                    composer.q(false);
                    // Unlike the URL field, the fourth argument is true, and null goes in the slot
                    // that the URL field fills with its filter.
                    FormComponentsKt.TitledEditField(string2, str2, false, true, null, 0, false, null, null, null, null, (Function1) rememberedValue3, composer, 3072, 0, 2036);
                }
                return Unit.INSTANCE;
            case 1:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    String string3 = wb_2.a(R.string.url, composer2);
                    SettingsStream settingsStream2 = this.stream;
                    String str3 = settingsStream2.openStreamingPlatformUrl;
                    composer2.W(5004770);
                    LatencyFormState latencyFormState2 = this.onChange;
                    boolean changed2 = composer2.h(latencyFormState2);
                    Object rememberedValue4 = composer2.K();
                    p0_2 composerEmpty2 = k_2.a;
                    if (changed2 || rememberedValue4 == composerEmpty2) {
                        // Kind 2 here and kind 1 in mode 0, so the two URL fields get different
                        // TextFilter variants over the same LatencyFormState.
                        rememberedValue4 = new TextFilter(latencyFormState2, 2);
                        composer2.g0(rememberedValue4);
                    }
                    Function1 valueCallback22 = (Function1) rememberedValue4;
                    SessionController sessionController2 = this.actions;
                    boolean m2 = MiscUtils.applyFlags(composer2, false, -1633490746, sessionController2) | composer2.j(settingsStream2);
                    Object rememberedValue5 = composer2.K();
                    if (m2 || rememberedValue5 == composerEmpty2) {
                        // This constructor takes the controller first and the stream second, with
                        // kinds 19 and 20. Mode 0 uses the stream-first form with kinds 1 and 2.
                        rememberedValue5 = new SettingsStreamToggleAction(sessionController2, settingsStream2, 19);
                        composer2.g0(rememberedValue5);
                    }
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(string3, str3, false, false, null, 5, false, "ws://foo.org:5443/ws", null, null, valueCallback22, (Function1) rememberedValue5, composer2, 12779520, 0, 860);
                    String string4 = wb_2.a(R.string.chat_channel_id, composer2);
                    String str4 = settingsStream2.openStreamingPlatformChannelId;
                    composer2.W(-1633490746);
                    boolean changedInstance2 = composer2.h(sessionController2) | composer2.j(settingsStream2);
                    Object rememberedValue6 = composer2.K();
                    if (changedInstance2 || rememberedValue6 == composerEmpty2) {
                        rememberedValue6 = new SettingsStreamToggleAction(sessionController2, settingsStream2, 20);
                        composer2.g0(rememberedValue6);
                    }
                    composer2.q(false);
                    // The channel id field has a change handler and no TextFilter.
                    FormComponentsKt.TitledEditField(string4, str4, false, false, null, 0, false, "4e9f02fc-cee9-4d1c-b4b5-99b9496375c8", null, null, null, (Function1) rememberedValue6, composer2, 12582912, 0, 1916);
                }
                return Unit.INSTANCE;
            default:
                w_2 formScope3 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // A null scope fails this check. This branch names its receiver FormPage, where
                // the section branches use FormSection.
                Intrinsics.checkNotNullParameter(formScope3, "$this$FormPage");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    SessionController sessionController3 = this.actions;
                    // A new mode 1 instance sharing this stream, LatencyFormState and controller
                    // becomes the section's content. As a result the page shows the open streaming
                    // platform fields, not the OBS ones.
                    FormComponentsKt.LabeledSection(null, null, null, i_2.d(942834286, new ConnectionFormSection(this.stream, this.onChange, sessionController3, 1), composer3), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
