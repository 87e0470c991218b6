/*
 * Serializer for SettingsWidgetTextStopwatch that forwards the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextStopwatchSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextStopwatchSerializer INSTANCE;

    public SettingsWidgetTextStopwatchSerializer(KSerializer<SettingsWidgetTextStopwatch> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetTextStopwatch.Companion.getClass();
        // The shared object is built here, and the instance alias below reads it only after this
        // block, so the alias is not null.
        INSTANCE = new SettingsWidgetTextStopwatchSerializer(SettingsWidgetTextStopwatch.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetTextStopwatchSerializer instance = INSTANCE;
}
