/*
 * Supplies SettingsWidgetAlertsAlertMediaTypeOption.entry as the media type's serializer, matching
 * what the alert serializer uses for mediaType.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetAlertsAlertMediaTypeOption;

public final class SettingsWidgetAlertsAlertMediaType$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetAlertsAlertMediaTypeOption.entry;
    }
}
