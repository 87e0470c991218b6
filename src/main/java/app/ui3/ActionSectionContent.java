package app.ui3;

import app.ui.actions.ForegroundColorUpdater;

import jb.Function0;
import jb.Function1;
import jb.Function2;

import app.ui4.o1_2;
import app.ui4.z2_2;

import q0.k_2;
import q0.n_2;
import q0.t0_2;

import settingsui2.CloseButtonLabels;
import settingsui2.DismissButtonLabels;
import settingsui2.StateToggler;
import settingsui2.TextFieldLabels;
import settingsui2.ToggleButtonLabels;

import va.Unit;

/**
 * Renders one of six controls bound to the same state, chosen by variant. Variants 0–4 are buttons
 * whose click handler is built once and then reused. Any other value gives a text field that shows
 * state as a String.
 */
public final class ActionSectionContent implements Function2, jb.EveryFunction2 {
    public final int variant;
    public final t0_2 state;

    public ActionSectionContent(t0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int intValue;
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and A() is true. For
                // example, changed 6 gives 6 & 3 = 2 and can take the Q() path, while changed 3
                // gives 3 and always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
                    composer.W(5004770);
                    Object remembered = composer.K();
                    // The handler is built only when K() returns the k_2.a marker, and is then
                    // handed to g0. Later runs reuse the object K() returns instead of allocating
                    // a new one.
                    if (remembered == k_2.a) {
                        remembered = new app.ui.actions.StateToggler(this.state, 16);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Every W(5004770) is followed by q(false), on both the cached and the freshly
                    // built path; keep the two paired.
                    composer.q(false);
                    o1_2.e(onClick, null, false, null, null, null, ActionSectionLabels.firstToggleLabel, composer, 805306374, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.W(5004770);
                    Object remembered2 = composer2.K();
                    if (remembered2 == k_2.a) {
                        remembered2 = new app.ui.actions.StateToggler(this.state, 17);
                        composer2.g0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    o1_2.e(onClick2, null, false, null, null, null, ActionSectionLabels.secondToggleLabel, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                n_2 composer3 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.W(5004770);
                    Object remembered3 = composer3.K();
                    if (remembered3 == k_2.a) {
                        // StateSetter variant 7 writes null into state when clicked.
                        remembered3 = new StateSetter(this.state, 7);
                        composer3.g0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.q(false);
                    o1_2.e(onClick3, null, false, null, null, null, DismissButtonLabels.dismissLabel, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                n_2 composer4 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.A()) {
                    composer4.W(5004770);
                    Object remembered4 = composer4.K();
                    if (remembered4 == k_2.a) {
                        // StateSetter variant 14 writes Boolean.FALSE into state when clicked.
                        remembered4 = new StateSetter(this.state, 14);
                        composer4.g0(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.q(false);
                    o1_2.e(onClick4, null, false, null, null, null, CloseButtonLabels.closeLabel, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                n_2 composer5 = (n_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.A()) {
                    composer5.W(5004770);
                    Object remembered5 = composer5.K();
                    if (remembered5 == k_2.a) {
                        // This StateToggler is the settingsui2 class, not the
                        // app.ui.actions.StateToggler used by variants 0 and 1. The import decides
                        // which class the short name means.
                        remembered5 = new StateToggler(this.state, 21);
                        composer5.g0(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.q(false);
                    o1_2.e(onClick5, null, false, null, null, null, ToggleButtonLabels.toggleLabel, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            default:
                intValue = ((Number) changed).intValue();
                n_2 composer6 = (n_2) composerArg;
                if ((intValue & 3) != 2 || !composer6.A()) {
                    t0_2 state = this.state;
                    // state must hold a String here or the cast throws. It is read before the
                    // handler lookup, so each run passes the current value to z2_2.a.
                    String value = (String) state.getValue();
                    composer6.W(5004770);
                    Object remembered6 = composer6.K();
                    if (remembered6 == k_2.a) {
                        // Used as a one-argument callback, hence the cast to Function1 rather than
                        // Function0.
                        remembered6 = new ForegroundColorUpdater(state, 13);
                        composer6.g0(remembered6);
                    }
                    Function1 onValueChange = (Function1) remembered6;
                    composer6.q(false);
                    z2_2.a(value, onValueChange, null, false, null, null, TextFieldLabels.fieldLabel, null, null, null, null, true, 0, 0, null, null, composer6, 12582960, 12582912, 8257404);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
        }

        return Unit.a;
    }
}
