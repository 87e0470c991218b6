/*
 * Defers a color write on an alert: when a() runs, the stored RgbColor goes into the alert's
 * textColor for kind 0 or its accentColor for any other kind, and va.x_2.a is returned.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;

public final class AlertColorSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetAlertsAlert alert;
    public final RgbColor color;

    /**
     * The argument order is alert, color, kind, which differs from the field order; new
     * AlertColorSetter(alert, red, 5) sets accentColor because 5 is not 0.
     */
    public AlertColorSetter(SettingsWidgetAlertsAlert settingsWidgetAlertsAlert, RgbColor rgbColor, int i) {
        this.kind = i;
        this.alert = settingsWidgetAlertsAlert;
        this.color = rgbColor;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsWidgetAlertsAlert settingsWidgetAlertsAlert = this.alert;
                settingsWidgetAlertsAlert.getClass();
                RgbColor rgbColor = this.color;
                kb.k_2.e(rgbColor, "<set-?>");
                settingsWidgetAlertsAlert.textColor = rgbColor;
                break;
            default:
                SettingsWidgetAlertsAlert settingsWidgetAlertsAlert2 = this.alert;
                settingsWidgetAlertsAlert2.getClass();
                RgbColor rgbColor2 = this.color;
                kb.k_2.e(rgbColor2, "<set-?>");
                settingsWidgetAlertsAlert2.accentColor = rgbColor2;
                break;
        }
        return va.x_2.a;
    }
}
