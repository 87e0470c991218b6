/*
 * Hands out SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry, the same KSerializer that
 * SettingsWidgetAlertsCheerBitsAlert uses for its comparisonOperator element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetAlertsCheerBitsAlertOperatorOption;

public final class SettingsWidgetAlertsCheerBitsAlertOperator$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetAlertsCheerBitsAlertOperatorOption.entry;
    }
}
