package app.ui3;

import app.fenbevo.ctlivego.R;

import app.theme.ColorPalette;
import app.ui.state.QuariTorPanelState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import jb.Function3;

import kb.Intrinsics;

import q0.n_2;

import ui.forms.FormComponentsKt;

import va.Unit;

import x.w_2;

/**
 * Fills a FormSection scope with caption lines taken from the panel state. Variant 0 gives the
 * pairing footer; any other value gives the readiness warnings.
 */
public final class PairingFormSection implements Function3, jb.EveryFunction3 {
    public final int variant;
    public final QuariTorPanelState state;

    public PairingFormSection(QuariTorPanelState quariTorPanelState, int variant) {
        this.variant = variant;
        this.state = quariTorPanelState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.e((w_2) scope, "$this$FormSection");
                // Mask 17 covers bits 0 and 4. Changed 16 gives 16 & 17 = 16 and can take the Q()
                // path, while 17 or 0 always renders.
                if ((((Number) changed).intValue() & 17) != 16 || !((n_2) composerArg).A()) {
                    // Plain captions pass 0L as colour with a trailing 2. Accent captions pass
                    // ColorPalette.accent with a trailing 0.
                    FormComponentsKt.CaptionText(wb_2.b(R.string.pairing_footer_code, new Object[]{this.state.pairingCode}, (n_2) composerArg), 0L, (n_2) composerArg, 0, 2);
                    FormComponentsKt.CaptionText(wb_2.a(R.string.pairing_footer_device_id, (n_2) composerArg), 0L, (n_2) composerArg, 0, 2);
                    n_2 composer = (n_2) composerArg;
                    FormComponentsKt.CaptionText(wb_2.a(R.string.pairing_footer_remote_control, composer), 0L, composer, 0, 2);
                    n_2 composer2 = (n_2) composerArg;
                    FormComponentsKt.CaptionText(wb_2.a(R.string.pairing_footer_connect_at_launch, composer2), 0L, composer2, 0, 2);
                    QuariTorPanelState quariTorPanelState = this.state;
                    // The accent line appears only for a device that is paired but has no control
                    // token.
                    if (quariTorPanelState.paired && !quariTorPanelState.hasControlToken) {
                        FormComponentsKt.CaptionText(wb_2.a(R.string.no_control_credential_pair_again_to_get, (n_2) composerArg), ColorPalette.accent, (n_2) composerArg, 0, 0);
                        break;
                    }
                } else {
                    ((n_2) composerArg).Q();
                    break;
                }
                break;
            default:
                Intrinsics.e((w_2) scope, "$this$FormSection");
                if ((((Number) changed).intValue() & 17) != 16 || !((n_2) composerArg).A()) {
                    n_2 composer3 = (n_2) composerArg;
                    // Each optional warning sits between its own W key and a q(false). Both calls
                    // run whether or not the caption is shown.
                    composer3.W(1554053692);
                    if (!this.state.paired) {
                        FormComponentsKt.CaptionText(wb_2.a(R.string.pair_the_device_first, composer3), 0L, composer3, 0, 2);
                    }
                    composer3.q(false);
                    n_2 composer4 = (n_2) composerArg;
                    composer4.W(1554065669);
                    if (!this.state.locationAllTheTime) {
                        FormComponentsKt.CaptionText(wb_2.a(R.string.location_not_always_warning, composer4), ColorPalette.accent, composer4, 0, 0);
                    }
                    composer4.q(false);
                    n_2 composer5 = (n_2) composerArg;
                    composer5.W(1554070880);
                    if (this.state.batteryOptimized) {
                        FormComponentsKt.CaptionText(wb_2.a(R.string.battery_optimized_warning, composer5), ColorPalette.accent, composer5, 0, 0);
                    }
                    composer5.q(false);
                    // The four warnings are independent, so any mix of them can appear, always in
                    // this order.
                    if (this.state.autostartMayBeOff) {
                        FormComponentsKt.CaptionText(wb_2.a(R.string.autostart_may_be_off_warning, (n_2) composerArg), ColorPalette.accent, (n_2) composerArg, 0, 0);
                        break;
                    }
                } else {
                    ((n_2) composerArg).Q();
                    break;
                }
                break;
        }

        return Unit.a;
    }
}
