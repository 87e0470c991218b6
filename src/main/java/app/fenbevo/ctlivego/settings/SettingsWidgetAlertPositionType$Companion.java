/*
 * Gives kotlinx.serialization the serializer for SettingsWidgetAlertPositionType:
 * WidgetAlertPositionTypeSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.WidgetAlertPositionTypeSetting;

public final class SettingsWidgetAlertPositionType$Companion {
    public final KSerializer serializer() {
        return WidgetAlertPositionTypeSetting.INSTANCE;
    }
}
