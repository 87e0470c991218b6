package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsQuickButton; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsDatabaseTable extends SettingsSerializer {
    public static final SettingsDatabaseTable INSTANCE;

    static {
        SettingsQuickButton.Companion.getClass();
        INSTANCE = new SettingsDatabaseTable(SettingsQuickButton.$serializer.INSTANCE);
    }

    public SettingsDatabaseTable(KSerializer kSerializer) {
        super(kSerializer);
    }
}
