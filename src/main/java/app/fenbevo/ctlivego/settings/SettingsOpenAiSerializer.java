package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsOpenAi; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsOpenAiSerializer extends SettingsSerializer {
    public static final SettingsOpenAiSerializer INSTANCE;

    static {
        SettingsOpenAi.Companion.getClass();
        INSTANCE = new SettingsOpenAiSerializer(SettingsOpenAi.$serializer.INSTANCE);
    }

    public SettingsOpenAiSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
