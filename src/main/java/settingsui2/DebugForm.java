/*
 * Supplies two composable bodies for editing a SettingsDebug text value through a
 * SessionController. The default variant draws a FormComponentsKt.ClickableCard whose content is a
 * new variant-0 DebugForm built from the same three fields. Variant 0 reads the current text from
 * textState and passes it, with a cached SettingsActionCallback, to n0.z2_2.a. Both bodies call
 * composer.Q() instead of drawing when their flag test passes.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.chat.SettingsActionCallback;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

public final class DebugForm implements jb.f_2, jb.EveryFunction3 {

    /* Selects which of the bundled composable bodies runs. */
    public final int variant;

    public final SessionController sessionController;

    public final SettingsDebug debug;

    public final q0.t0_2 textState;

    public DebugForm(SessionController sessionController, SettingsDebug settingsDebug, q0.t0_2 textState, int i) {
        this.variant = i;
        this.sessionController = sessionController;
        this.debug = settingsDebug;
        this.textState = textState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.u0_2 rowScope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If bit 6 of the flags is clear, 4 or 2 is ORed in, depending on
                // composer.h(rowScope). The body is skipped only when the masked result is 18 and
                // composer.A() is true. Example: flags 16 with h false gives 18.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.h(rowScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    q0.t0_2 textState = this.textState;
                    String str = (String) textState.getValue();
                    c1.r_2 modifierAlign = x.u0_2.b(rowScope, c1.o_2.a);
                    composer.W(-1746271574);
                    SessionController sessionController = this.sessionController;
                    boolean zChanged = composer.h(sessionController);
                    SettingsDebug settingsDebug = this.debug;
                    // Using | instead of || keeps composer.j running even when composer.h already
                    // returned true.
                    boolean changed = zChanged | composer.j(settingsDebug);
                    Object objRememberedValue = composer.K();
                    // A new callback is built and passed to composer.g0 only on a reported change,
                    // or when composer.K() returns q0.k_2.a; otherwise the earlier object is
                    // reused.
                    if (changed || objRememberedValue == q0.k_2.a) {
                        objRememberedValue = new SettingsActionCallback(sessionController, textState, settingsDebug, 8);
                        composer.g0(objRememberedValue);
                    }
                    jb.c_2 onValueChange = (jb.c_2) objRememberedValue;
                    composer.q(false);
                    n0.z2_2.a(str, onValueChange, modifierAlign, false, null, null, ScreenComposables.firstComposable, null, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 composer2 = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Example: flags 16 gives 16 & 17 = 16, so with composer.A() true the card is
                // skipped; flags 17 gives 17 and the card is drawn.
                if ((changedFlags & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    q0.t0_2 textState2 = this.textState;
                    FormComponentsKt.ClickableCard(null, false, null, null, false, y0.i_2.d(-1077144816, new DebugForm(this.sessionController, this.debug, textState2, 0), composer2), composer2, 221184, 15);
                }
                return va.x_2.a;
            }
        }
    }
}
