/*
 * Serializer for SettingsMediaPlayerFile: it wraps the generated kotlinx serializer in
 * SettingsSerializer without overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsMediaPlayerFileSerializer extends SettingsSerializer {
    public static final SettingsMediaPlayerFileSerializer INSTANCE;

    public SettingsMediaPlayerFileSerializer(KSerializer<SettingsMediaPlayerFile> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsMediaPlayerFile.Companion.getClass();
        // This is the one shared object, and the instance alias further down is only valid because
        // it is initialized after this line in textual order.
        INSTANCE = new SettingsMediaPlayerFileSerializer(SettingsMediaPlayerFile.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsMediaPlayerFileSerializer instance = INSTANCE;
}
