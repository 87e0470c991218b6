/*
 * Serializer for SettingsBeauty: it wraps the generated kotlinx serializer in SettingsSerializer
 * with no overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsBeautySerializer extends SettingsSerializer {
    public static final SettingsBeautySerializer INSTANCE;

    public SettingsBeautySerializer(KSerializer<SettingsBeauty> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading the Companion field loads and initializes SettingsBeauty before its generated
        // serializer is used on the next line.
        SettingsBeauty.Companion.getClass();
        INSTANCE = new SettingsBeautySerializer(SettingsBeauty.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsBeautySerializer instance = INSTANCE;
}
