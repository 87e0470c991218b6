/*
 * Shared SettingsSerializer INSTANCE for SettingsWidgetAlertsKickGiftsAlert over its generated
 * serializer; it overrides no hook, so unlike SettingsWidgetAlertsAlert its input JSON is not
 * remapped first.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsKickGiftsAlertSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsKickGiftsAlertSerializer INSTANCE = new SettingsWidgetAlertsKickGiftsAlertSerializer(SettingsWidgetAlertsKickGiftsAlert.$serializer.INSTANCE);

    public SettingsWidgetAlertsKickGiftsAlertSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
