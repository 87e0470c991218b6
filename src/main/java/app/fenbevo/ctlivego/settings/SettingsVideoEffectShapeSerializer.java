/*
 * Holds one shared SettingsSerializer that wraps the generated serializer of
 * SettingsVideoEffectShape. The static block builds INSTANCE once, when the class initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsVideoEffectShapeSerializer extends SettingsSerializer {
    public static final SettingsVideoEffectShapeSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsVideoEffectShape before its $serializer is taken.
        SettingsVideoEffectShape.Companion.getClass();
        SettingsVideoEffectShape.$serializer serializer = SettingsVideoEffectShape.$serializer.INSTANCE;
        INSTANCE = new SettingsVideoEffectShapeSerializer(serializer);
    }

    public SettingsVideoEffectShapeSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
