/*
 * Wraps the generated serializer of SettingsWidgetAlertsChatBot in a shared SettingsSerializer
 * INSTANCE, overriding no hook, so chat bot settings load and save unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsChatBotSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsChatBotSerializer INSTANCE = new SettingsWidgetAlertsChatBotSerializer(SettingsWidgetAlertsChatBot.$serializer.INSTANCE);

    public SettingsWidgetAlertsChatBotSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
