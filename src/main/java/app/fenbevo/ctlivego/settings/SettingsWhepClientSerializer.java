package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsWhepClient; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsWhepClientSerializer extends SettingsSerializer {
    public static final SettingsWhepClientSerializer instance;

    static {
        SettingsWhepClient.Companion.getClass();
        instance = new SettingsWhepClientSerializer(SettingsWhepClient.$serializer.INSTANCE);
    }

    public SettingsWhepClientSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
