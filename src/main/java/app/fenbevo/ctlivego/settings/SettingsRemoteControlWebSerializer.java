/*
 * Wraps the generated serializer of SettingsRemoteControlWeb in a shared SettingsSerializer
 * INSTANCE; it overrides no hook, so nothing is rewritten on load or save.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRemoteControlWebSerializer extends SettingsSerializer {
    public static final SettingsRemoteControlWebSerializer INSTANCE = new SettingsRemoteControlWebSerializer(SettingsRemoteControlWeb.$serializer.INSTANCE);

    public SettingsRemoteControlWebSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
