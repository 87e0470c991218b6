/*
 * Binds the generated serializer of SettingsWidgetWheelOfLuckOption to the shared
 * SettingsSerializer base without any hooks, exposing one shared instance through the static
 * INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetWheelOfLuckOptionSerializer extends SettingsSerializer {
    public static final SettingsWidgetWheelOfLuckOptionSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetWheelOfLuckOptionSerializer(SettingsWidgetWheelOfLuckOption.$serializer.INSTANCE);
    }

    public SettingsWidgetWheelOfLuckOptionSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
