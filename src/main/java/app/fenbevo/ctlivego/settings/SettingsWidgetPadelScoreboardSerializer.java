package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsWidgetPadelScoreboard; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsWidgetPadelScoreboardSerializer extends SettingsSerializer {
    public static final SettingsWidgetPadelScoreboardSerializer INSTANCE;

    static {
        SettingsWidgetPadelScoreboard.Companion.getClass();
        INSTANCE = new SettingsWidgetPadelScoreboardSerializer(SettingsWidgetPadelScoreboard.$serializer.INSTANCE);
    }

    public SettingsWidgetPadelScoreboardSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
