/*
 * Writes the captured enabled value into one field of a SettingsWidgetAlertsAlert when invoked:
 * lambdaId 0 sets enabled, any other id sets textToSpeechEnabled, and each call returns
 * Unit.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetAlertToggle implements Function0, jb.EveryFunction0 {
    public final int lambdaId;
    public final SettingsWidgetAlertsAlert alert;
    /**
     * Fixed at construction, so every invoke of one instance writes the same value; a different
     * value needs a new instance.
     */
    public final boolean enabled;

    public WidgetAlertToggle(SettingsWidgetAlertsAlert settingsWidgetAlertsAlert, boolean z, int i) {
        this.lambdaId = i;
        this.alert = settingsWidgetAlertsAlert;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                this.alert.enabled = this.enabled;
                break;
            default:
                this.alert.textToSpeechEnabled = this.enabled;
                break;
        }
        return Unit.INSTANCE;
    }
}
