/*
 * Holds one shared SettingsSerializer wrapping the generated serializer of SettingsVideoEffect.
 * The static block builds it once, on class initialization.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsVideoEffectSerializer extends SettingsSerializer {
    public static final SettingsVideoEffectSerializer INSTANCE;

    static {
        // Touching Companion initializes SettingsVideoEffect before its $serializer is read.
        SettingsVideoEffect.Companion.getClass();
        SettingsVideoEffect.$serializer serializer = SettingsVideoEffect.$serializer.INSTANCE;
        INSTANCE = new SettingsVideoEffectSerializer(serializer);
    }

    public SettingsVideoEffectSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
