package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsWidgetModularScoreboard; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsWidgetModularScoreboardSerializer extends SettingsSerializer {
    public static final SettingsWidgetModularScoreboardSerializer INSTANCE;

    static {
        SettingsWidgetModularScoreboard.Companion.getClass();
        INSTANCE = new SettingsWidgetModularScoreboardSerializer(SettingsWidgetModularScoreboard.$serializer.INSTANCE);
    }

    public SettingsWidgetModularScoreboardSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
