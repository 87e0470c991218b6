package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.ui.state.PairingGateState;
import app.ui.state.PanelActions;

/**
 * The pairing gate over the main screen (the app's own composable): while the device waits to be
 * paired with the CT live service it shows the pairing code field and the pairing button, which
 * hands the code to the live controller (redeemPairingCode); a running check, a lock-out countdown
 * and the last error are shown above them.
 */
public final class c1_2 {
    private c1_2() {
    }

    private static void text(Object composer, String text, long color) {
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void a(PairingGateState gate, PanelActions actions, Object modifier, Object composer, int changed) {
        kb.k_2.e(gate, "gate");
        kb.k_2.e(actions, "actions");
        q0.n_2 c = (q0.n_2) composer;
        c.W(-1369302411);
        Object codeValue = c.K();
        if (codeValue == q0.k_2.a) {
            codeValue = q0.b_2.r("");
            c.g0(codeValue);
        }
        q0.t0_2 code = (q0.t0_2) codeValue;
        c.q(false);
        String title = wb_2.a(R.string.pairing, c);
        text(c, title, app.theme.ColorPalette.primaryText);
        if (gate.error != null && !gate.error.isEmpty()) {
            text(c, gate.error, app.theme.ColorPalette.errorText);
        }
        if (gate.lockSecondsLeft > 0) {
            text(c, String.valueOf(gate.lockSecondsLeft), app.theme.ColorPalette.secondaryText);
        }
        kotlin.jvm.functions.Function1 onCode = value -> {
            code.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        n0.z2_2.a(code.getValue(), onCode, null, !gate.busy && gate.lockSecondsLeft <= 0, null, null, null, null, null,
                null, null, false, 0, 0, null, null, c, 0, 0, 0);
        kotlin.jvm.functions.Function0 redeem = () -> {
            ((app.core.LiveController) actions).redeemPairingCode((String) code.getValue());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 label = (cmp, flags) -> {
            text(cmp, wb_2.a(R.string.pairing_code, (q0.n_2) cmp), app.theme.ColorPalette.primaryText);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(redeem, null, !gate.busy && gate.lockSecondsLeft <= 0, null, null, null, label, c, 0, 0);
    }
}
