/*
 * Gives SettingsAtemDevice a shared SettingsSerializer INSTANCE built on its generated serializer,
 * with no overridden hooks and so no migration step.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAtemDeviceSerializer extends SettingsSerializer {
    public static final SettingsAtemDeviceSerializer INSTANCE = new SettingsAtemDeviceSerializer(SettingsAtemDevice.$serializer.INSTANCE);

    public SettingsAtemDeviceSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
