/*
 * Serializer for SettingsKickAlerts that forwards the generated kotlinx serializer to
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsKickAlertsSerializer extends SettingsSerializer {
    public static final SettingsKickAlertsSerializer INSTANCE;

    public SettingsKickAlertsSerializer(KSerializer<SettingsKickAlerts> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading Companion forces SettingsKickAlerts to initialize before its $serializer field
        // is read.
        SettingsKickAlerts.Companion.getClass();
        INSTANCE = new SettingsKickAlertsSerializer(SettingsKickAlerts.$serializer.INSTANCE);
    }
}
