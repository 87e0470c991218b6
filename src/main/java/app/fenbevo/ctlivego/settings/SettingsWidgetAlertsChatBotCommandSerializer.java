/*
 * Shared SettingsSerializer INSTANCE for SettingsWidgetAlertsChatBotCommand, built from its
 * generated kotlinx serializer; unlike the alert serializer it overrides no input hook, so
 * commands decode as stored.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsChatBotCommandSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsChatBotCommandSerializer INSTANCE = new SettingsWidgetAlertsChatBotCommandSerializer(SettingsWidgetAlertsChatBotCommand.$serializer.INSTANCE);

    public SettingsWidgetAlertsChatBotCommandSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
