package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsDebug; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsDebugSerializer extends SettingsSerializer {
    public static final SettingsDebugSerializer instance;

    static {
        SettingsDebug.Companion.getClass();
        instance = new SettingsDebugSerializer(SettingsDebug.$serializer.INSTANCE);
    }

    public SettingsDebugSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
