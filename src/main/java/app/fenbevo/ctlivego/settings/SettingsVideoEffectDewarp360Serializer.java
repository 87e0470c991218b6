/*
 * Serializer for SettingsVideoEffectDewarp360: it forwards the generated kotlinx serializer to
 * SettingsSerializer with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsVideoEffectDewarp360Serializer extends SettingsSerializer {
    public static final SettingsVideoEffectDewarp360Serializer INSTANCE;

    public SettingsVideoEffectDewarp360Serializer(KSerializer<SettingsVideoEffectDewarp360> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsVideoEffectDewarp360.Companion.getClass();
        // INSTANCE is built here, and the instance alias below is assigned afterwards, since
        // static initializers run top to bottom, so it is never null.
        INSTANCE = new SettingsVideoEffectDewarp360Serializer(SettingsVideoEffectDewarp360.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsVideoEffectDewarp360Serializer instance = INSTANCE;
}
