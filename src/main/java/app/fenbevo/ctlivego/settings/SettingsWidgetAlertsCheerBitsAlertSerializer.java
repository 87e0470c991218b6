/*
 * Provides the shared SettingsSerializer INSTANCE for SettingsWidgetAlertsCheerBitsAlert from its
 * generated kotlinx serializer; with no overridden hook, these alerts decode and encode without
 * any fix-up.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsCheerBitsAlertSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsCheerBitsAlertSerializer INSTANCE = new SettingsWidgetAlertsCheerBitsAlertSerializer(SettingsWidgetAlertsCheerBitsAlert.$serializer.INSTANCE);

    public SettingsWidgetAlertsCheerBitsAlertSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
