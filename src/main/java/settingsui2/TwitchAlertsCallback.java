/*
 * Turns a toggle or text edit on SettingsTwitchAlerts into a change object. The object is handed,
 * with the SessionController, to AlertSettingsChanges.apply. Boolean kinds 0 to 6 each build a
 * TwitchAlertToggleSetter with their own variant. Kind 7 and above take a String instead. Every
 * path returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;
import app.ui3.SessionController;

public final class TwitchAlertsCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsTwitchAlerts alerts;
    public final SessionController viewModel;

    public TwitchAlertsCallback(SettingsTwitchAlerts alerts, SessionController viewModel, int kind) {
        this.kind = kind;
        this.alerts = alerts;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o) {
        // Kinds 0 to 6 map to toggle variants 4, 6, 2, 1, 5, 3 and 0, so each variant from 0 to 6
        // is used exactly once but never with its own number.
        switch (kind) {
            case 0: {
                // A null or non-Boolean argument fails at this unboxing cast before any change
                // object is built.
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 4);
                // alerts is not written here; only the setter that captures it with the new value
                // is passed on.
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 1: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 6);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 2: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 2);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 3: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 1);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 4: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 5);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 5: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 3);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            case 6: {
                boolean bl = (Boolean) o;
                TwitchAlertToggleSetter toggleSetter = new TwitchAlertToggleSetter(alerts, bl, 0);
                AlertSettingsChanges.apply(viewModel, toggleSetter);
                break;
            }
            default: {
                // Every kind of 7 or more expects a String; a Boolean arriving here fails with
                // ClassCastException.
                String s = (String) o;
                kb.k_2.e(s, "it");
                // String input builds a SettingsUpdateAction2 with false and selector 20 instead of a
                // toggle setter.
                SettingsUpdateAction2 streamActionEvent = new SettingsUpdateAction2(alerts, s, false, 20);
                AlertSettingsChanges.apply(viewModel, streamActionEvent);
                break;
            }
        }
        return va.x_2.a;
    }
}
