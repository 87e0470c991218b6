/*
 * Serializer for SettingsRtmpServerStream: it passes the generated kotlinx serializer to
 * SettingsSerializer and adds no behaviour.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRtmpServerStreamSerializer extends SettingsSerializer {
    public static final SettingsRtmpServerStreamSerializer INSTANCE;

    public SettingsRtmpServerStreamSerializer(KSerializer<SettingsRtmpServerStream> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsRtmpServerStream.Companion.getClass();
        // INSTANCE is assigned here, and the instance alias declared later copies it, which relies
        // on static initializers running in source order.
        INSTANCE = new SettingsRtmpServerStreamSerializer(SettingsRtmpServerStream.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsRtmpServerStreamSerializer instance = INSTANCE;
}
