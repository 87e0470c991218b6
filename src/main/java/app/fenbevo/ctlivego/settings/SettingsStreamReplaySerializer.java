package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsStreamReplay; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsStreamReplaySerializer extends SettingsSerializer {
    public static final SettingsStreamReplaySerializer INSTANCE;

    static {
        SettingsStreamReplay.Companion.getClass();
        INSTANCE = new SettingsStreamReplaySerializer(SettingsStreamReplay.$serializer.INSTANCE);
    }

    public SettingsStreamReplaySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
