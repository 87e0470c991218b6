/*
 * Binds the generated serializer of SettingsWidgetGenericScoreboard to the shared
 * SettingsSerializer base without any hooks, exposing one shared instance through the static
 * INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetGenericScoreboardSerializer extends SettingsSerializer {
    public static final SettingsWidgetGenericScoreboardSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetGenericScoreboardSerializer(SettingsWidgetGenericScoreboard.$serializer.INSTANCE);
    }

    public SettingsWidgetGenericScoreboardSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
