/*
 * Builds the Kick alerts settings form for one SettingsKickAlerts object. A mode of 0 draws the
 * section of controls; any other mode draws a page with one LabeledSection whose content is a new
 * mode-0 instance sharing alerts, controller and options. The section shows checkboxes for
 * subscriptions, gifted subscriptions, rewards, hosts, bans and kicks, then an edit field for the
 * minimum kick count, each read from a field of alerts. Each control's callback is an
 * AlertToggleAction over alerts and controller with its own index from 0 to 6. The bans checkbox
 * appears only when options.showBans is true.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import app.ui3.SessionController;
import jb.Function3;
import jb.c_2;
import q0.Composer;
import ui.forms.FormComponentsKt;
import va.Unit;
import x.w_2;

/**
 * invoke casts its three arguments to w_2, Composer and Number without checks.
 */
public final class KickAlertsForm implements Function3, jb.EveryFunction3 {
    public final int mode;
    public final SettingsKickAlerts alerts;
    public final SessionController controller;
    /**
     * Holds showBans, the one flag the section branch consults. The WidgetRow constructor builds
     * it from route.home.
     */
    public final KickPermissions options;

    /** The form of a stream's Kick alerts page (EditorSectionLambda 6): bans are offered for the chat alerts (route.home). */
    public KickAlertsForm(SettingsKickAlerts settingsKickAlerts, SessionController sessionController, WidgetRow route, int i) {
        this(settingsKickAlerts, sessionController, new KickPermissions(route.home), i);
    }

    /**
     * mode is taken directly from i, so any value other than 0, not only 1, selects the page
     * branch.
     */
    public KickAlertsForm(SettingsKickAlerts settingsKickAlerts, SessionController sessionController, KickPermissions kickPermissions, int i) {
        this.mode = i;
        this.alerts = settingsKickAlerts;
        this.controller = sessionController;
        this.options = kickPermissions;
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
                // For example, intValue 19 gives 19 & 17 = 17, which is not 16, so the controls
                // are drawn without calling composer.A().
                if ((intValue & 17) != 16 || !composer.A()) {
                    String a = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_subscriptions, composer);
                    boolean z = this.alerts.subscriptions;
                    composer.W(-1633490746);
                    // Both checks use the non-short-circuit |, so h and j are each called on every
                    // pass before K() is read. This same pattern repeats for all seven controls
                    // below.
                    boolean z2 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts = this.alerts;
                    SessionController sessionController = this.controller;
                    Object K = composer.K();
                    if (z2 || K == q0.k_2.a) {
                        // The indices 0 to 6 follow the drawing order of the controls, and the
                        // index is the only argument that tells the actions apart, since all get
                        // the same alerts and controller. Keep each index matched to its control
                        // when reordering.
                        K = new AlertToggleAction(settingsKickAlerts, sessionController, 0);
                        composer.g0(K);
                    }
                    c_2 valueCallback2 = (c_2) K;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(a, z, false, null, valueCallback2, composer, 0, 12);
                    String a2 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_gift_subscriptions, composer);
                    boolean z3 = this.alerts.giftedSubscriptions;
                    composer.W(-1633490746);
                    boolean z4 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts2 = this.alerts;
                    SessionController sessionController2 = this.controller;
                    Object K2 = composer.K();
                    if (z4 || K2 == q0.k_2.a) {
                        K2 = new AlertToggleAction(settingsKickAlerts2, sessionController2, 1);
                        composer.g0(K2);
                    }
                    c_2 valueCallback22 = (c_2) K2;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(a2, z3, false, null, valueCallback22, composer, 0, 12);
                    String a3 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_rewards, composer);
                    boolean z5 = this.alerts.rewards;
                    composer.W(-1633490746);
                    boolean z6 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts3 = this.alerts;
                    SessionController sessionController3 = this.controller;
                    Object K3 = composer.K();
                    if (z6 || K3 == q0.k_2.a) {
                        K3 = new AlertToggleAction(settingsKickAlerts3, sessionController3, 2);
                        composer.g0(K3);
                    }
                    c_2 valueCallback23 = (c_2) K3;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(a3, z5, false, null, valueCallback23, composer, 0, 12);
                    String a4 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_hosts, composer);
                    boolean z7 = this.alerts.hosts;
                    composer.W(-1633490746);
                    boolean z8 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts4 = this.alerts;
                    SessionController sessionController4 = this.controller;
                    Object K4 = composer.K();
                    if (z8 || K4 == q0.k_2.a) {
                        K4 = new AlertToggleAction(settingsKickAlerts4, sessionController4, 3);
                        composer.g0(K4);
                    }
                    c_2 valueCallback24 = (c_2) K4;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(a4, z7, false, null, valueCallback24, composer, 0, 12);
                    // W(-2091508874) opens a group around the optional bans block. The q(false)
                    // after the if closes it whether or not showBans is true, so the pair stays
                    // balanced in both cases.
                    composer.W(-2091508874);
                    // When bans are hidden, index 4 is skipped but kicks keep 5 and minimum kicks
                    // keep 6, so the indices do not shift with showBans.
                    if (this.options.showBans) {
                        String a5 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_bans, composer);
                        boolean z9 = this.alerts.bans;
                        composer.W(-1633490746);
                        boolean z10 = composer.h(this.controller) | composer.j(this.alerts);
                        SettingsKickAlerts settingsKickAlerts5 = this.alerts;
                        SessionController sessionController5 = this.controller;
                        Object K5 = composer.K();
                        if (z10 || K5 == q0.k_2.a) {
                            K5 = new AlertToggleAction(settingsKickAlerts5, sessionController5, 4);
                            composer.g0(K5);
                        }
                        c_2 valueCallback25 = (c_2) K5;
                        composer.q(false);
                        FormComponentsKt.CheckboxWithIcon(a5, z9, false, null, valueCallback25, composer, 0, 12);
                    }
                    composer.q(false);
                    String a6 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_kicks, composer);
                    boolean z11 = this.alerts.kicks;
                    composer.W(-1633490746);
                    boolean z12 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts6 = this.alerts;
                    SessionController sessionController6 = this.controller;
                    Object K6 = composer.K();
                    if (z12 || K6 == q0.k_2.a) {
                        K6 = new AlertToggleAction(settingsKickAlerts6, sessionController6, 5);
                        composer.g0(K6);
                    }
                    c_2 valueCallback26 = (c_2) K6;
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(a6, z11, false, null, valueCallback26, composer, 0, 12);
                    String a7 = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_minimum_kicks, composer);
                    // The field starts from the decimal text of minimumKicks; a value of 3 shows
                    // as "3".
                    String valueOf = String.valueOf(this.alerts.minimumKicks);
                    composer.W(-1633490746);
                    boolean z13 = composer.h(this.controller) | composer.j(this.alerts);
                    SettingsKickAlerts settingsKickAlerts7 = this.alerts;
                    SessionController sessionController7 = this.controller;
                    Object K7 = composer.K();
                    if (z13 || K7 == q0.k_2.a) {
                        K7 = new AlertToggleAction(settingsKickAlerts7, sessionController7, 6);
                        composer.g0(K7);
                    }
                    c_2 valueCallback27 = (c_2) K7;
                    composer.q(false);
                    FormComponentsKt.TitledEditField(a7, valueOf, false, false, null, 3, false, null, null, null, null, valueCallback27, composer, 196608, 0, 2012);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                w_2 formScope2 = (w_2) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                kb.Intrinsics.e(formScope2, "$this$FormPage");
                if ((intValue & 17) != 16 || !composer2.A()) {
                    // Any mode other than 0 lands here. The nested instance is built with mode 0
                    // explicitly, so it draws the controls rather than another page.
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1745191230, new KickAlertsForm(this.alerts, this.controller, this.options, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
