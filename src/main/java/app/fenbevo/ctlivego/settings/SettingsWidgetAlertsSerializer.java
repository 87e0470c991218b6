/*
 * Serializer for SettingsWidgetAlerts that wraps the generated kotlinx serializer in
 * SettingsSerializer without overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsSerializer INSTANCE;

    public SettingsWidgetAlertsSerializer(KSerializer<SettingsWidgetAlerts> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetAlerts.Companion.getClass();
        // The shared INSTANCE is created here, and the instance alias below relies on being
        // initialized after this block in source order.
        INSTANCE = new SettingsWidgetAlertsSerializer(SettingsWidgetAlerts.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetAlertsSerializer instance = INSTANCE;
}
