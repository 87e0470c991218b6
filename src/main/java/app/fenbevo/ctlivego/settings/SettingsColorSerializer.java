package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsColor; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsColorSerializer extends SettingsSerializer {
    public static final SettingsColorSerializer INSTANCE;
    public static final SettingsColorSerializer instance;

    static {
        SettingsColor.Companion.getClass();
        INSTANCE = new SettingsColorSerializer(SettingsColor.$serializer.INSTANCE);
        instance = INSTANCE;
    }

    public SettingsColorSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
