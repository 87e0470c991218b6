package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsColorLut; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsColorValue extends SettingsSerializer {
    public static final SettingsColorValue INSTANCE;

    static {
        SettingsColorLut.Companion.getClass();
        INSTANCE = new SettingsColorValue(SettingsColorLut.$serializer.INSTANCE);
    }

    public SettingsColorValue(KSerializer kSerializer) {
        super(kSerializer);
    }
}
