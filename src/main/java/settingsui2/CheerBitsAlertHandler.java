/*
 * Turns one UI callback value into a change on a single cheer-bits alert, applied through
 * AlertSettingsChanges.apply with the stored host. The kind chosen at construction picks the
 * branch: kind 0 expects a String and parses it into a number, and any other kind expects a
 * ComparisonOperator that is wrapped in a SettingsWidgetLambda.
 */
package settingsui2;

import app.chat.ChatCallbackAction;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.ui3.SessionController;
import settingoptions.ComparisonOperator;

public final class CheerBitsAlertHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidgetAlertsCheerBitsAlert alert;
    public final SessionController host;

    public CheerBitsAlertHandler(SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert, SessionController sessionController, int kind) {
        this.kind = kind;
        this.alert = settingsWidgetAlertsCheerBitsAlert;
        this.host = sessionController;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                kb.k_2.e(it, "it");
                // The parse result may be null; then nothing is applied and the method returns the
                // same value as the success path, so unparseable text is quietly ignored.
                Number amount = sb.w_2.r(it);
                if (amount != null) {
                    SessionController sessionController = this.host;
                    SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert = this.alert;
                    // intValue drops any fractional part of the parsed Number, so the alert only
                    // ever receives an int.
                    AlertSettingsChanges.apply(sessionController, new ChatCallbackAction(settingsWidgetAlertsCheerBitsAlert, amount.intValue(), 2));
                    return va.x_2.a;
                }
                return va.x_2.a;
            default:
                // Every kind other than 0 lands here, so the argument must be a ComparisonOperator
                // or the cast throws ClassCastException.
                ComparisonOperator it2 = (ComparisonOperator) obj;
                kb.k_2.e(it2, "it");
                AlertSettingsChanges.apply(this.host, new SettingsWidgetLambda(4, this.alert, it2));
                return va.x_2.a;
        }
    }
}
