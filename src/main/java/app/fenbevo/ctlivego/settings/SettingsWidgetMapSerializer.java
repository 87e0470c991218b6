package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsWidgetMap; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsWidgetMapSerializer extends SettingsSerializer {
    public static final SettingsWidgetMapSerializer INSTANCE;

    static {
        SettingsWidgetMap.Companion.getClass();
        INSTANCE = new SettingsWidgetMapSerializer(SettingsWidgetMap.$serializer.INSTANCE);
    }

    public SettingsWidgetMapSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
