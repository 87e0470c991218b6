package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsVoice; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsChatStyle extends SettingsSerializer {
    public static final SettingsChatStyle INSTANCE;
    public static final SettingsChatStyle instance;

    static {
        SettingsVoice.Companion.getClass();
        INSTANCE = new SettingsChatStyle(SettingsVoice.$serializer.INSTANCE);
        instance = INSTANCE;
    }

    public SettingsChatStyle(KSerializer kSerializer) {
        super(kSerializer);
    }
}
