/*
 * Turns a value from a UI control into an edit of a SettingsKickAlerts object. Variants 0 to 5
 * take a Boolean and queue a KickAlertToggle on the held SessionController through
 * EditorSectionLambda.addWidgetAction. Any other variant takes a String and queues a
 * SettingsSetterAction built with 11. Each instance keeps one variant from construction, and every
 * branch returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import app.ui3.SessionController;

public final class AlertToggleAction implements jb.c_2, jb.EveryFunction1 {
    /**
     * Chooses the branch of b; it is set once in the constructor and never changes.
     */
    public final int variant;
    public final SettingsKickAlerts alerts;
    public final SessionController session;

    public AlertToggleAction(SettingsKickAlerts settingsKickAlerts, SessionController sessionController, int i) {
        this.variant = i;
        this.alerts = settingsKickAlerts;
        this.session = sessionController;
    }

    @Override
    public final Object b(Object obj) {
        // Variants do not map one to one onto the KickAlertToggle mode: variant 1 passes 2 and
        // variant 2 passes 1, while 0, 3, 4 and 5 pass their own number. Example: variant 2 called
        // with true queues KickAlertToggle(alerts, true, 1).
        switch (this.variant) {
            case 0:
                // A non-Boolean argument fails this cast, and unboxing a null Boolean throws
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                SessionController sessionController = this.session;
                EditorSectionLambda.addWidgetAction(sessionController, new KickAlertToggle(this.alerts, bool.booleanValue(), 0));
                return va.x_2.a;
            case 1:
                Boolean bool2 = (Boolean) obj;
                SessionController sessionController2 = this.session;
                EditorSectionLambda.addWidgetAction(sessionController2, new KickAlertToggle(this.alerts, bool2.booleanValue(), 2));
                return va.x_2.a;
            case 2:
                Boolean bool3 = (Boolean) obj;
                EditorSectionLambda.addWidgetAction(this.session, new KickAlertToggle(this.alerts, bool3.booleanValue(), 1));
                return va.x_2.a;
            case 3:
                Boolean bool4 = (Boolean) obj;
                SettingsKickAlerts settingsKickAlerts = this.alerts;
                SessionController sessionController3 = this.session;
                boolean zBooleanValue = bool4.booleanValue();
                EditorSectionLambda.addWidgetAction(sessionController3, new KickAlertToggle(settingsKickAlerts, zBooleanValue, 3));
                return va.x_2.a;
            case 4:
                Boolean bool5 = (Boolean) obj;
                EditorSectionLambda.addWidgetAction(this.session, new KickAlertToggle(this.alerts, bool5.booleanValue(), 4));
                return va.x_2.a;
            case 5:
                Boolean bool6 = (Boolean) obj;
                EditorSectionLambda.addWidgetAction(this.session, new KickAlertToggle(this.alerts, bool6.booleanValue(), 5));
                return va.x_2.a;
            default:
                // Variants above 5 and any negative variant land here, so they must be fed a
                // String rather than a Boolean.
                String str = (String) obj;
                kb.k_2.e(str, "it");
                EditorSectionLambda.addWidgetAction(this.session, new SettingsSetterAction(11, this.alerts, str));
                return va.x_2.a;
        }
    }
}
