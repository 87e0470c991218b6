/*
 * Shared SettingsSerializer INSTANCE for SettingsAudio over its generated serializer; it overrides
 * no hook and adds no migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAudioSerializer extends SettingsSerializer {
    public static final SettingsAudioSerializer INSTANCE = new SettingsAudioSerializer(SettingsAudio.$serializer.INSTANCE);

    public SettingsAudioSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
