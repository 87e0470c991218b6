/*
 * Gives SettingsWidgetScoreboardScore a shared SettingsSerializer INSTANCE over its generated
 * kotlinx serializer; no hook is overridden, so scores decode and encode unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetScoreboardScoreSerializer extends SettingsSerializer {
    public static final SettingsWidgetScoreboardScoreSerializer INSTANCE = new SettingsWidgetScoreboardScoreSerializer(SettingsWidgetScoreboardScore.$serializer.INSTANCE);

    public SettingsWidgetScoreboardScoreSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
