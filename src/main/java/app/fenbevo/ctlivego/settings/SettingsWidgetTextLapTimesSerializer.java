/*
 * Serializer for SettingsWidgetTextLapTimes that passes the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextLapTimesSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextLapTimesSerializer INSTANCE;

    public SettingsWidgetTextLapTimesSerializer(KSerializer<SettingsWidgetTextLapTimes> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetTextLapTimes.Companion.getClass();
        // The instance alias below copies INSTANCE and must stay declared after this block; moved
        // above, it would read null.
        INSTANCE = new SettingsWidgetTextLapTimesSerializer(SettingsWidgetTextLapTimes.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetTextLapTimesSerializer instance = INSTANCE;
}
