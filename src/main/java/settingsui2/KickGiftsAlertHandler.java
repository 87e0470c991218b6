/*
 * Handles one input value for a Kick gifts alert and passes a matching change to
 * AlertSettingsChanges.apply with the held SessionController. The variant chosen at construction
 * decides how the input is read. Variant 0 takes text; every other variant takes a
 * ComparisonOperator.
 */
package settingsui2;

import app.chat.ChatCallbackAction;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.ui3.SessionController;
import settingoptions.ComparisonOperator;

public final class KickGiftsAlertHandler implements jb.c_2, jb.EveryFunction1 {
    public final SettingsWidgetAlertsKickGiftsAlert alert;
    public final SessionController sessionController;
    public final int variant;

    public KickGiftsAlertHandler(SettingsWidgetAlertsKickGiftsAlert settingsWidgetAlertsKickGiftsAlert, SessionController sessionController, int variant) {
        this.variant = variant;
        this.alert = settingsWidgetAlertsKickGiftsAlert;
        this.sessionController = sessionController;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                // Only a non-null result of sb.w_2.r is applied, as its intValue, with the same
                // alert and the constant 3; otherwise nothing is applied and only va.x_2.a is
                // returned.
                Number numberParseOrNull = sb.w_2.r(str);
                if (numberParseOrNull != null) {
                    int iIntValue = numberParseOrNull.intValue();
                    AlertSettingsChanges.apply(this.sessionController, new ChatCallbackAction(this.alert, iIntValue, 3));
                }
                return va.x_2.a;
            default:
                // Any variant other than 0 lands here, so the argument must be a
                // ComparisonOperator or the cast throws ClassCastException.
                ComparisonOperator comparisonOperator = (ComparisonOperator) obj;
                kb.k_2.e(comparisonOperator, "it");
                AlertSettingsChanges.apply(this.sessionController, new SettingsWidgetLambda(5, this.alert, comparisonOperator));
                return va.x_2.a;
        }
    }
}
