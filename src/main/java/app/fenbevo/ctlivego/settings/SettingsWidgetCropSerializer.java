/*
 * Binds the generated serializer of SettingsWidgetCrop to the shared SettingsSerializer base
 * without hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetCropSerializer extends SettingsSerializer {
    public static final SettingsWidgetCropSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetCropSerializer(SettingsWidgetCrop.$serializer.INSTANCE);
    }

    public SettingsWidgetCropSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
