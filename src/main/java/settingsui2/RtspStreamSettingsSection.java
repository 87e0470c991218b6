/*
 * Builds the content of two parts of an RTSP client stream's settings. Variant 0 fills a menu row
 * with the stream's name in size-17 text, an element built from the modifier and 8, a toggle bound
 * to enabled, and a row end. Any other variant shows a picker titled by the transport string,
 * offering every RtspTransport entry with the stream's current transport selected. Both callbacks
 * are SettingsRtspClientStreamLambda objects (0 for the toggle, 3 for the picker) over the same
 * stream and session, and both branches return Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.RtspTransport;
import jb.Function1;
import jb.Function3;
import kb.Intrinsics;
import q0.k_2;
import q0.n_2;
import ui.forms.FormComponentsKt;
import va.Unit;

public final /* synthetic */ class RtspStreamSettingsSection implements Function3, jb.EveryFunction3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionController f$0;
    public final /* synthetic */ SettingsRtspClientStream f$1;

    /**
     * Unlike its sibling handlers, this constructor takes classId first and the controller last.
     */
    public /* synthetic */ RtspStreamSettingsSection(int classId, SettingsRtspClientStream settingsRtspClientStream, SessionController sessionController) {
        this.$r8$classId = classId;
        this.f$1 = settingsRtspClientStream;
        this.f$0 = sessionController;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                x.u0_2 rowScope = (x.u0_2) obj;
                n_2 composer = (n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$MenuRow");
                // When bit 4 or 2 of changed is set, the mask is used as given. Otherwise 4 or 2
                // is ORed in depending on composer.h(rowScope). Example: changed 16 with h false
                // gives 18, and 18 & 19 = 18, so the row is skipped only if composer.A() is true.
                // Changed 0 with h false gives 2, which always draws.
                if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer.A()) {
                    SettingsRtspClientStream settingsRtspClientStream = this.f$1;
                    String name = settingsRtspClientStream.streamName;
                    long color = j1.o_2.d;
                    long fontSize = n9.k6_2.d(17);
                    c1.o_2 modifier = c1.o_2.a;
                    n0.e3_2.b(name, x.u0_2.b(rowScope, modifier), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                    boolean enabled = settingsRtspClientStream.enabled;
                    composer.W(-1633490746);
                    SessionController sessionController = this.f$0;
                    // The | operator is not short-circuit, so both composer.h and composer.j run
                    // on every pass.
                    boolean invalid = composer.h(sessionController) | composer.j(settingsRtspClientStream);
                    Object onChange = composer.K();
                    // The stored callback from composer.K() is reused unless a check above
                    // reported true or the stored value is k_2.a. In either of those cases a new
                    // one is built and handed to composer.g0.
                    if (invalid || onChange == k_2.a) {
                        onChange = new SettingsRtspClientStreamLambda(0, settingsRtspClientStream, sessionController);
                        composer.g0(onChange);
                    }
                    composer.q(false);
                    FormComponentsKt.toggle(enabled, false, (Function1) onChange, composer, 0, 2);
                    FormComponentsKt.menuRowEnd(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                x.w_2 columnScope = (x.w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$FormSection");
                // Example: changed 16 gives 16 & 17 = 16, so the picker is skipped only when
                // composer.A() is true. Changed 0 or 17 always draws it.
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    String title = wb_2.a(R.string.transport, composer2);
                    db.b_2 entries = RtspTransport.entries;
                    SettingsRtspClientStream settingsRtspClientStream2 = this.f$1;
                    RtspTransport transport = settingsRtspClientStream2.transport;
                    LabelFormatter optionLabel = LabelFormatter.rtspTransportText;
                    composer2.W(-1633490746);
                    SessionController sessionController2 = this.f$0;
                    boolean invalid2 = composer2.h(sessionController2) | composer2.j(settingsRtspClientStream2);
                    Object onChange2 = composer2.K();
                    if (invalid2 || onChange2 == k_2.a) {
                        onChange2 = new SettingsRtspClientStreamLambda(3, settingsRtspClientStream2, sessionController2);
                        composer2.g0(onChange2);
                    }
                    composer2.q(false);
                    // The label for each option comes from LabelFormatter.rtspTransportText.
                    // Picking an option calls the cached variant-3 lambda with the stream and
                    // session captured above.
                    FormComponentsKt.picker(title, entries, transport, false, optionLabel, (Function1) onChange2, composer2, 0, 8);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
