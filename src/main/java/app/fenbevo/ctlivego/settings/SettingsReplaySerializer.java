/*
 * Shared SettingsSerializer INSTANCE for SettingsReplay over its generated serializer; no hook is
 * overridden and nothing migrates.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsReplaySerializer extends SettingsSerializer {
    public static final SettingsReplaySerializer INSTANCE = new SettingsReplaySerializer(SettingsReplay.$serializer.INSTANCE);

    public SettingsReplaySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
