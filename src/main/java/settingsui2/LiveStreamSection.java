/*
 * Supplies the content lambda for a form section or row in one of three shapes picked by the
 * constructor, with the shared fields action and store holding different types per shape. Shape 0
 * shows a start or stop live stream link depending on running. Shape 1 shows a wizard next or skip
 * link whose click goes through a cached SettingsUpdateAction2. Shape 2 lays out an icon label, a
 * spacer, a toggle switch and a theme icon in a row. In each shape, when its skip test on the int
 * argument passes, only composer.Q() runs.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui3.Navigator;
import app.theme.ColorPalette;
import ui.forms.FormComponentsKt;

public final class LiveStreamSection implements jb.f_2, jb.EveryFunction3 {
    public final int variant;
    public final Object action;
    public final boolean enabled;
    public final boolean running;
    public final Object store;

    /**
     * Shape 0: action is the start task and store is the stop task.
     */
    public LiveStreamSection(boolean z, boolean z2, jb.a_2 task, jb.a_2 task2) {
        this.variant = 0;
        this.running = z;
        this.enabled = z2;
        this.action = task;
        this.store = task2;
    }

    /**
     * Shape 1: store keeps the Navigator and action keeps the task.
     */
    public LiveStreamSection(boolean z, boolean z2, Navigator navigator, jb.a_2 task) {
        this.variant = 1;
        this.running = z;
        this.enabled = z2;
        this.store = navigator;
        this.action = task;
    }

    /**
     * Shape 2: action keeps the label text and store keeps the toggle callback.
     */
    public LiveStreamSection(String str, boolean z, boolean z2, jb.c_2 callback) {
        this.variant = 2;
        this.action = str;
        this.running = z;
        this.enabled = z2;
        this.store = callback;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                x.w_2 formScope = (x.w_2) object;
                q0.n_2 composer = (q0.n_2) object2;
                int intValue = ((Number) object3).intValue();
                kb.k_2.e(formScope, "$this$FormSection");
                // Skip test for shapes 0 and 1: bits 1 and 16 of the int are checked, and only the
                // value 16 with composer.A() true skips. Values of 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.A()) {
                    if (!this.running) {
                        composer.W(-173926470);
                        String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.start_live_stream, composer);
                        jb.a_2 task = (jb.a_2) this.action;
                        FormComponentsKt.ClickableText(label, 0, this.enabled, false, null, task, composer, 3072, 18);
                        composer.q(false);
                        break;
                    } else {
                        composer.W(-173787714);
                        String label2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.stop_live_stream, composer);
                        long color = j1.o_2.d;
                        jb.a_2 task2 = (jb.a_2) this.store;
                        long highlight = ColorPalette.highlight;
                        // This passes false where the start link passes enabled, and adds color
                        // j1.o_2.d and a j1.o_2 built from ColorPalette.highlight.
                        FormComponentsKt.ClickableText(label2, color, false, false, new j1.o_2(highlight), task2, composer, 3120, 4);
                        composer.q(false);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                x.w_2 formScope2 = (x.w_2) object;
                q0.n_2 composer2 = (q0.n_2) object2;
                int intValue2 = ((Number) object3).intValue();
                jb.a_2 task3 = (jb.a_2) this.action;
                Navigator navigator = (Navigator) this.store;
                kb.k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    // running picks the label: wizard_skip when true, wizard_next when false.
                    String label3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(this.running ? R.string.wizard_skip : R.string.wizard_next, composer2);
                    composer2.W(-1633490746);
                    boolean navigatorChanged = composer2.h(navigator);
                    boolean taskChanged = composer2.h(task3);
                    Object cached = composer2.K();
                    // The click handler is rebuilt only when the navigator or task check reports
                    // true or the cached value is q0.k_2.a; otherwise the earlier one is kept.
                    if ((navigatorChanged | taskChanged) || cached == q0.k_2.a) {
                        cached = new SettingsUpdateAction2(18, navigator, task3);
                        composer2.g0(cached);
                    }
                    jb.a_2 onClick = (jb.a_2) cached;
                    composer2.q(false);
                    FormComponentsKt.ClickableText(label3, 0, this.enabled, false, null, onClick, composer2, 3072, 18);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            }
            default: {
                x.u0_2 formRowScope = (x.u0_2) object;
                q0.n_2 composer3 = (q0.n_2) object2;
                int intValue3 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope, "$this$FormRow");
                // When bits 2 and 4 are both clear, they are filled from the scope check: 4 if
                // h(formRowScope) is true, else 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.h(formRowScope) ? 4 : 2;
                }
                // With mask 19, the body is skipped only for 18 with A() true. For example, an
                // input of 16 whose scope check is false becomes 18 and may skip, while the same
                // input with the check true becomes 20 and draws.
                if ((intValue3 & 19) != 18 || !composer3.A()) {
                    String str = (String) this.action;
                    c1.o_2 modifier = c1.o_2.a;
                    FormComponentsKt.IconLabel(0, 12, 0L, x.u0_2.b(formRowScope, modifier), str, null, composer3);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer3);
                    jb.c_2 callback = (jb.c_2) this.store;
                    FormComponentsKt.ToggleSwitch(this.running, this.enabled, callback, composer3, 0, 0);
                    FormComponentsKt.ThemeIcon(0, composer3);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            }
        }
        return va.x_2.a;
    }
}
