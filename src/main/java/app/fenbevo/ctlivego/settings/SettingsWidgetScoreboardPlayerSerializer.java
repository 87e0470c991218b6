/*
 * Shared SettingsSerializer INSTANCE for SettingsWidgetScoreboardPlayer, built on its generated
 * serializer; unlike the clock serializer it overrides no hook, so players load as stored.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetScoreboardPlayerSerializer extends SettingsSerializer {
    public static final SettingsWidgetScoreboardPlayerSerializer INSTANCE = new SettingsWidgetScoreboardPlayerSerializer(SettingsWidgetScoreboardPlayer.$serializer.INSTANCE);

    public SettingsWidgetScoreboardPlayerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
