/*
 * Binds the generated serializer of SettingsVideoEffectOpacity to the shared SettingsSerializer
 * base without any hooks, exposing one shared instance through the static INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsVideoEffectOpacitySerializer extends SettingsSerializer {
    public static final SettingsVideoEffectOpacitySerializer INSTANCE;

    static {
        INSTANCE = new SettingsVideoEffectOpacitySerializer(SettingsVideoEffectOpacity.$serializer.INSTANCE);
    }

    public SettingsVideoEffectOpacitySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
