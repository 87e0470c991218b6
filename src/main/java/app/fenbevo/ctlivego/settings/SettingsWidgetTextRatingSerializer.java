/*
 * Serializer for SettingsWidgetTextRating: it wraps the generated kotlinx serializer in
 * SettingsSerializer without hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextRatingSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextRatingSerializer INSTANCE;

    public SettingsWidgetTextRatingSerializer(KSerializer<SettingsWidgetTextRating> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetTextRating.Companion.getClass();
        // INSTANCE is set here, and the instance alias further down copies it because static
        // initializers run in textual order.
        INSTANCE = new SettingsWidgetTextRatingSerializer(SettingsWidgetTextRating.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetTextRatingSerializer instance = INSTANCE;
}
