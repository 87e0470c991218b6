/*
 * Hands out SettingsWidgetAlertsChatBotCommandImageTypeOption.entry, the same KSerializer that
 * SettingsWidgetAlertsChatBotCommand uses for its imageType element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetAlertsChatBotCommandImageTypeOption;

public final class SettingsWidgetAlertsChatBotCommandImageType$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetAlertsChatBotCommandImageTypeOption.entry;
    }
}
