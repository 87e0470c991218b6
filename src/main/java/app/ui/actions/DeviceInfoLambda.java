/*
 * Composable two-argument lambda that draws one line of text. The line depends on `kind`: kind 0
 * formats the device-id string resource with the state's `deviceId`, in the muted color at size
 * 13, while every other kind shows a fixed string literal. Both branches return `Unit` and skip
 * drawing under the same flag check.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.theme.ColorPalette;

import jb.Function2;

import app.ui4.e3_2;

import app.collect.k6_2;

import va.Unit;

import app.ui.state.PairingGateState;

public final class DeviceInfoLambda implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final PairingGateState state;

    public DeviceInfoLambda(PairingGateState pairingGateState, int kind) {
        this.kind = kind;
        this.state = pairingGateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                // Skip check: if the low two bits of the flag argument equal 2 (for example 6 & 3
                // = 2) and `composer.A()` returns true, only `Q` is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    e3_2.b(wb_2.b(R.string.device_id_value, new Object[]{this.state.deviceId}, composer), null, ColorPalette.muted, k6_2.d(13), null, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    break;
                }
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                    break;
                } else {
                    PairingGateState pairingGateState = this.state;
                    // `getClass` makes a null state fail here with a `NullPointerException`; no
                    // field of the state is read in this branch.
                    pairingGateState.getClass();
                    e3_2.b("https://portal.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
