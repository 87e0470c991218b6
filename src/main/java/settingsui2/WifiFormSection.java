/*
 * Draws a two-field credentials section backed by one SettingsHolder, with the mode choosing which
 * pair of its values is edited. Mode 0 binds an SSID-labelled field to getKey() and a password
 * field to getHost(); any other mode binds the same labels to getTitle() and getPath(). Each
 * field's callback is a SettingsActionLambda over controller, settings and state, numbered 5 and 6
 * in mode 0 and 7 and 8 otherwise. Both fields take the negation of isEnabled() as their third
 * argument, so they follow that flag together. When the value under the SSID label is empty, a
 * prompt text is added below the fields.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui.state.Dialog2;
import app.ui3.SessionController;
import jb.Function3;
import jb.c_2;
import q0.Composer;
import settingoptions.SettingsHolder;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

public final class WifiFormSection implements Function3, jb.EveryFunction3 {
    /**
     * Stored as passed. 0 selects the getKey/getHost pair and any other value selects the
     * getTitle/getPath pair.
     */
    public final int mode;
    public final SessionController controller;
    public final SettingsHolder settings;
    /**
     * Passed as the Dialog2 to every SettingsActionLambda, and included in the checks that decide
     * whether those actions are rebuilt.
     */
    public final Dialog2 state;

    public WifiFormSection(int mode, SessionController controller, SettingsHolder settings, Dialog2 state) {
        this.mode = mode;
        this.settings = settings;
        this.controller = controller;
        this.state = state;
    }

    @Override // jb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                w_2 formScope = (w_2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                kb.Intrinsics.e(formScope, "$this$FormSection");
                // For example, intValue 0 gives 0 & 17 = 0, which is not 16, so the fields are
                // drawn without calling composer.A().
                if ((intValue & 17) != 16 || !composer.A()) {
                    String a = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.ssid, composer);
                    SettingsHolder settingsHolder = this.settings;
                    String key = settingsHolder.getKey();
                    // An enabled holder yields false here. The password field recomputes the same
                    // negation from the holder rather than reusing this value.
                    boolean z = !settingsHolder.isEnabled();
                    composer.W(-1746271574);
                    boolean z2 = composer.h(this.controller);
                    Dialog2 dialog2 = this.state;
                    boolean z3 = z2 | composer.j(dialog2);
                    SettingsHolder settingsHolder2 = this.settings;
                    // Three checks are joined by the non-short-circuit |, so h on controller, then
                    // j on state, then j on settings all run on every pass before K() is read.
                    boolean z4 = z3 | composer.j(settingsHolder2);
                    SessionController sessionController = this.controller;
                    Object K = composer.K();
                    if (z4 || K == q0.k_2.a) {
                        // Number 5 is the only argument that differs from the password action
                        // built with 6 from the same controller, settings and state.
                        K = new SettingsActionLambda(5, sessionController, settingsHolder2, dialog2);
                        composer.g0(K);
                    }
                    c_2 valueCallback2 = (c_2) K;
                    composer.q(false);
                    FormComponentsKt.TitledEditField(a, key, z, false, null, 0, false, null, null, null, null, valueCallback2, composer, 0, 0, 2040);
                    String a2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.password, composer);
                    String host = settingsHolder.getHost();
                    boolean z5 = !settingsHolder.isEnabled();
                    composer.W(-1746271574);
                    boolean h = composer.h(sessionController) | composer.j(dialog2) | composer.j(settingsHolder2);
                    Object K2 = composer.K();
                    if (h || K2 == q0.k_2.a) {
                        K2 = new SettingsActionLambda(6, sessionController, settingsHolder2, dialog2);
                        composer.g0(K2);
                    }
                    c_2 valueCallback22 = (c_2) K2;
                    composer.q(false);
                    FormComponentsKt.TitledEditField(a2, host, z5, true, null, 0, false, null, null, null, null, valueCallback22, composer, 3072, 0, 2032);
                    // getKey() is read again after both fields are built. A key of length 0 adds
                    // the Wi-Fi SSID prompt, and a null key would throw NullPointerException at
                    // length().
                    if (settingsHolder.getKey().length() == 0) {
                        FormComponentsKt.BodyText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enter_wifi_ssid, composer), 0L, 0, false, composer, 0, 14);
                    }
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                w_2 formScope2 = (w_2) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                kb.Intrinsics.e(formScope2, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer2.A()) {
                    String a3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.ssid, composer2);
                    SettingsHolder settingsHolder3 = this.settings;
                    String title = settingsHolder3.getTitle();
                    boolean z6 = !settingsHolder3.isEnabled();
                    composer2.W(-1746271574);
                    boolean z7 = composer2.h(this.controller);
                    Dialog2 dialog22 = this.state;
                    boolean z8 = z7 | composer2.j(dialog22);
                    SettingsHolder settingsHolder4 = this.settings;
                    boolean z9 = z8 | composer2.j(settingsHolder4);
                    SessionController sessionController2 = this.controller;
                    Object K3 = composer2.K();
                    if (z9 || K3 == q0.k_2.a) {
                        // Numbers 7 and 8 here mirror 5 and 6 above. Because all four actions
                        // receive the same controller, settings and state, the number is what
                        // separates the hotspot fields from the Wi-Fi fields.
                        K3 = new SettingsActionLambda(7, sessionController2, settingsHolder4, dialog22);
                        composer2.g0(K3);
                    }
                    c_2 valueCallback23 = (c_2) K3;
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(a3, title, z6, false, null, 0, false, null, null, null, null, valueCallback23, composer2, 0, 0, 2040);
                    String a4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.password, composer2);
                    String path = settingsHolder3.getPath();
                    boolean z10 = !settingsHolder3.isEnabled();
                    composer2.W(-1746271574);
                    boolean h2 = composer2.h(sessionController2) | composer2.j(dialog22) | composer2.j(settingsHolder4);
                    Object K4 = composer2.K();
                    if (h2 || K4 == q0.k_2.a) {
                        K4 = new SettingsActionLambda(8, sessionController2, settingsHolder4, dialog22);
                        composer2.g0(K4);
                    }
                    c_2 valueCallback24 = (c_2) K4;
                    composer2.q(false);
                    FormComponentsKt.TitledEditField(a4, path, z10, true, null, 0, false, null, null, null, null, valueCallback24, composer2, 3072, 0, 2032);
                    // This hint depends on getTitle() rather than getKey(); an empty title adds
                    // the hotspot-name prompt instead of the SSID one.
                    if (settingsHolder3.getTitle().length() == 0) {
                        FormComponentsKt.BodyText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enter_hotspot_name, composer2), 0L, 0, false, composer2, 0, 14);
                    }
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
