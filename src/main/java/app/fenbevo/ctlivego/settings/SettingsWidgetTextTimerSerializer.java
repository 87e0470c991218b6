/*
 * Serializer for SettingsWidgetTextTimer: it wraps the generated kotlinx serializer in
 * SettingsSerializer without overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextTimerSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextTimerSerializer INSTANCE;

    public SettingsWidgetTextTimerSerializer(KSerializer<SettingsWidgetTextTimer> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetTextTimer.Companion.getClass();
        // INSTANCE is assigned here, and the instance alias below copies it because it comes
        // later; reversing the order would leave the alias null.
        INSTANCE = new SettingsWidgetTextTimerSerializer(SettingsWidgetTextTimer.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetTextTimerSerializer instance = INSTANCE;
}
