/*
 * Composable form-section callbacks for wizard channel settings, each showing one text field bound
 * to an IngestConfigState value and sending edits to a DestinationScreen through
 * ForwardStringCallback. Kind 0 shows mountPoint under the wizard_my_channel label with
 * ForwardStringCallback kind 0, and any other kind shows channelName with ForwardStringCallback
 * kind 1.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;
import app.network.IngestConfigState;

public final class WizardChannelFormSection implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final DestinationScreen $viewModel;
    public final IngestConfigState $state;

    /**
     * The int comes last and becomes kind; the DestinationScreen is stored as $viewModel.
     */
    public WizardChannelFormSection(IngestConfigState ingestConfigState, DestinationScreen timerEvent, int i) {
        this.kind = i;
        this.$state = ingestConfigState;
        this.$viewModel = timerEvent;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        int i = this.kind;
        IngestConfigState ingestConfigState = this.$state;
        DestinationScreen timerEvent = this.$viewModel;
        switch (i) {
            case 0: {
                x.w_2 formScope = (x.w_2) scope;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Drawing happens unless intValue & 17 equals 16 and composer.A() returns true; in
                // that case composer.Q() runs and the field is not drawn on this pass.
                if ((intValue & 17) != 16 || !composer.A()) {
                    // getValue() is read while drawing, so the field shows the mountPoint value
                    // current at that pass.
                    String str = (String) ingestConfigState.mountPoint.getValue();
                    String stringResource = wb_2.a(R.string.wizard_my_channel, composer);
                    composer.W(5004770);
                    boolean h = composer.h(timerEvent);
                    Object rememberedValue = composer.K();
                    // The change callback is rebuilt whenever composer.h(timerEvent) reports true
                    // or the stored slot still holds q0.k_2.a. Without this, a new DestinationScreen
                    // would keep receiving edits through the old callback.
                    if (h || rememberedValue == q0.k_2.a) {
                        rememberedValue = new ForwardStringCallback(timerEvent, 0);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 onChange = (jb.c_2) rememberedValue;
                    composer.q(false);
                    // The values 3072 and 4 go to PlaceholderField unchanged; this field passes
                    // true where the channel-name field passes false.
                    FormComponentsKt.PlaceholderField(str, stringResource, 0, true, onChange, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 formScope = (x.w_2) scope;
                q0.n_2 composer = (q0.n_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // The default kind uses no string resource; a fixed literal goes in the
                    // position where kind 0 passes its string resource.
                    String str = (String) ingestConfigState.channelName.getValue();
                    composer.W(5004770);
                    boolean h = composer.h(timerEvent);
                    Object rememberedValue = composer.K();
                    if (h || rememberedValue == q0.k_2.a) {
                        rememberedValue = new ForwardStringCallback(timerEvent, 1);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 onChange = (jb.c_2) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.PlaceholderField(str, "908123903", 0, false, onChange, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
