package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;

public final class TwitchAlertToggleSetter implements jb.a_2, jb.EveryFunction0 {
    // Selects which alert toggle is written.
    public final int $r8$classId;
    public final SettingsTwitchAlerts $alerts;
    /**
     * The value is captured at construction. a() writes this value, not whatever the toggle shows
     * at the time it runs.
     */
    public final boolean $enabled;

    public TwitchAlertToggleSetter(SettingsTwitchAlerts settingsTwitchAlerts, boolean z, int classId) {
        $r8$classId = classId;
        $alerts = settingsTwitchAlerts;
        $enabled = z;
    }

    @Override
    public final Object a() {
        // Kinds by the row of TwitchAlertsForm that builds them (through TwitchAlertsCallback): 0 cheers (bits),
        // 1 resubscriptions, 2 gift subscriptions, 3 raids, 4 follows, 5 rewards, any other subscriptions.
        switch ($r8$classId) {
            case 0:
                $alerts.cheers = $enabled;
                break;
            case 1:
                $alerts.resubscriptions = $enabled;
                break;
            case 2:
                $alerts.giftSubscriptions = $enabled;
                break;
            case 3:
                $alerts.raids = $enabled;
                break;
            case 4:
                $alerts.follows = $enabled;
                break;
            case 5:
                $alerts.rewards = $enabled;
                break;
            default:
                $alerts.subscriptions = $enabled;
                break;
        }
        return va.x_2.a;
    }
}
