/*
 * Serializer for SettingsSelfieStick that passes the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsSelfieStickSerializer extends SettingsSerializer {
    public static final SettingsSelfieStickSerializer INSTANCE;

    public SettingsSelfieStickSerializer(KSerializer<SettingsSelfieStick> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsSelfieStick.Companion.getClass();
        // The shared object is built here, and the instance alias below must stay after this
        // block, or it would copy null.
        INSTANCE = new SettingsSelfieStickSerializer(SettingsSelfieStick.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsSelfieStickSerializer instance = INSTANCE;
}
