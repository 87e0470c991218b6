/*
 * Shared SettingsSerializer INSTANCE for SettingsDjiDevices, built on the generated serializer; no
 * hook is overridden, so nothing is migrated here.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsDjiDevicesSerializer extends SettingsSerializer {
    public static final SettingsDjiDevicesSerializer INSTANCE = new SettingsDjiDevicesSerializer(SettingsDjiDevices.$serializer.INSTANCE);

    public SettingsDjiDevicesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
