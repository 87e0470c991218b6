/*
 * Provides the shared SettingsSerializer INSTANCE for SettingsGoProDevice from its generated
 * serializer; it overrides no hook, so no migration runs.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsGoProDeviceSerializer extends SettingsSerializer {
    public static final SettingsGoProDeviceSerializer INSTANCE = new SettingsGoProDeviceSerializer(SettingsGoProDevice.$serializer.INSTANCE);

    public SettingsGoProDeviceSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
