/*
 * Serializer for SettingsWidgetTextSubtitles that passes the generated kotlinx serializer to
 * SettingsSerializer with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextSubtitlesSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextSubtitlesSerializer INSTANCE;

    public SettingsWidgetTextSubtitlesSerializer(KSerializer<SettingsWidgetTextSubtitles> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetTextSubtitles.Companion.getClass();
        // The instance alias declared below copies this value, and it depends on being initialized
        // after this block in source order.
        INSTANCE = new SettingsWidgetTextSubtitlesSerializer(SettingsWidgetTextSubtitles.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetTextSubtitlesSerializer instance = INSTANCE;
}
