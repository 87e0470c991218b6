/*
 * Serializer for SettingsRtspClient that wraps the generated kotlinx serializer in
 * SettingsSerializer without overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRtspClientSerializer extends SettingsSerializer {
    public static final SettingsRtspClientSerializer INSTANCE;

    public SettingsRtspClientSerializer(KSerializer<SettingsRtspClient> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsRtspClient.Companion.getClass();
        // The instance alias below copies this value; it must stay declared after this static
        // block, or it would be read while INSTANCE is null.
        INSTANCE = new SettingsRtspClientSerializer(SettingsRtspClient.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsRtspClientSerializer instance = INSTANCE;
}
