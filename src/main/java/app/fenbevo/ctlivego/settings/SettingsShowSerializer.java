/*
 * Serializer for SettingsShow: it wraps the generated kotlinx serializer in SettingsSerializer
 * with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsShowSerializer extends SettingsSerializer {
    public static final SettingsShowSerializer INSTANCE;

    public SettingsShowSerializer(KSerializer<SettingsShow> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsShow.Companion.getClass();
        // INSTANCE is set here, and the instance alias declared below copies it, relying on
        // top-to-bottom static initialization.
        INSTANCE = new SettingsShowSerializer(SettingsShow.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsShowSerializer instance = INSTANCE;
}
