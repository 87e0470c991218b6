/*
 * Serializer for SettingsWidgetAlertsKick that passes the generated kotlinx serializer to
 * SettingsSerializer and adds nothing else.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsKickSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsKickSerializer INSTANCE;

    public SettingsWidgetAlertsKickSerializer(KSerializer<SettingsWidgetAlertsKick> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetAlertsKick.Companion.getClass();
        // The instance alias declared below reads this value; placing it above the static block
        // would make it copy null.
        INSTANCE = new SettingsWidgetAlertsKickSerializer(SettingsWidgetAlertsKick.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetAlertsKickSerializer instance = INSTANCE;
}
