package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsVoiceTtsMonster; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsVoiceTtsMonsterSerializer extends SettingsSerializer {
    public static final SettingsVoiceTtsMonsterSerializer SERIALIZER;

    static {
        SettingsVoiceTtsMonster.Companion.getClass();
        SERIALIZER = new SettingsVoiceTtsMonsterSerializer(SettingsVoiceTtsMonster.$serializer.INSTANCE);
    }

    public SettingsVoiceTtsMonsterSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
