/*
 * Serializer for SettingsTwitchAlerts that wraps the generated kotlinx serializer in
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsTwitchAlertsSerializer extends SettingsSerializer {
    public static final SettingsTwitchAlertsSerializer INSTANCE;

    public SettingsTwitchAlertsSerializer(KSerializer<SettingsTwitchAlerts> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading the Companion field initializes SettingsTwitchAlerts before its $serializer is
        // used.
        SettingsTwitchAlerts.Companion.getClass();
        INSTANCE = new SettingsTwitchAlertsSerializer(SettingsTwitchAlerts.$serializer.INSTANCE);
    }
}
