/*
 * Binds the generated serializer of SettingsVideoEffectRemoveBackground to the shared
 * SettingsSerializer base without any hooks, exposing one shared instance through the static
 * INSTANCE field.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsVideoEffectRemoveBackgroundSerializer extends SettingsSerializer {
    public static final SettingsVideoEffectRemoveBackgroundSerializer INSTANCE;

    static {
        INSTANCE = new SettingsVideoEffectRemoveBackgroundSerializer(SettingsVideoEffectRemoveBackground.$serializer.INSTANCE);
    }

    public SettingsVideoEffectRemoveBackgroundSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
