/*
 * Shared SettingsSerializer INSTANCE for SettingsWidgetScoreboard, built from its generated
 * serializer, with no overridden hook and no post-decode step.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetScoreboardSerializer extends SettingsSerializer {
    public static final SettingsWidgetScoreboardSerializer INSTANCE = new SettingsWidgetScoreboardSerializer(SettingsWidgetScoreboard.$serializer.INSTANCE);

    public SettingsWidgetScoreboardSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
