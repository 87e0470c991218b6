/*
 * Serializer for SettingsVideoEffectAnamorphicLens that hands the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsVideoEffectAnamorphicLensSerializer extends SettingsSerializer {
    public static final SettingsVideoEffectAnamorphicLensSerializer INSTANCE;

    public SettingsVideoEffectAnamorphicLensSerializer(KSerializer<SettingsVideoEffectAnamorphicLens> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsVideoEffectAnamorphicLens.Companion.getClass();
        // This is the one shared object, and the instance alias below copies it only because it is
        // declared after this block in textual order.
        INSTANCE = new SettingsVideoEffectAnamorphicLensSerializer(SettingsVideoEffectAnamorphicLens.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsVideoEffectAnamorphicLensSerializer instance = INSTANCE;
}
