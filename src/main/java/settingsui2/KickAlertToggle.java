/*
 * Writes the captured enabled value into one flag of a SettingsKickAlerts object when invoked with
 * no arguments, the flag chosen by lambdaId, and returns Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KickAlertToggle implements Function0, jb.EveryFunction0 {
    /**
     * 0 sets subscriptions, 1 rewards, 2 giftedSubscriptions, 3 hosts and 4 bans; 5 and any other
     * id set kicks.
     */
    public final int lambdaId;
    public final SettingsKickAlerts alerts;
    public final boolean enabled;

    public KickAlertToggle(SettingsKickAlerts settingsKickAlerts, boolean z, int i) {
        this.lambdaId = i;
        this.alerts = settingsKickAlerts;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.alerts.subscriptions = this.enabled;
                break;
            case 1:
                this.alerts.rewards = this.enabled;
                break;
            case 2:
                this.alerts.giftedSubscriptions = this.enabled;
                break;
            case 3:
                this.alerts.hosts = this.enabled;
                break;
            case 4:
                this.alerts.bans = this.enabled;
                break;
            default:
                this.alerts.kicks = this.enabled;
                break;
        }
        return Unit.INSTANCE;
    }
}
