/*
 * Shared SettingsSerializer INSTANCE for SettingsAtemDevices, built from its generated kotlinx
 * serializer; it adds no input, output or post-decode hook.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAtemDevicesSerializer extends SettingsSerializer {
    public static final SettingsAtemDevicesSerializer INSTANCE = new SettingsAtemDevicesSerializer(SettingsAtemDevices.$serializer.INSTANCE);

    public SettingsAtemDevicesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
