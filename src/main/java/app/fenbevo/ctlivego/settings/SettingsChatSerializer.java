package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsChat; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsChatSerializer extends SettingsSerializer {
    public static final SettingsChatSerializer instance;

    static {
        SettingsChat.Companion.getClass();
        instance = new SettingsChatSerializer(SettingsChat.$serializer.INSTANCE);
    }

    public SettingsChatSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
