/*
 * Serializer for SettingsRtspClientStream that hands the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRtspClientStreamSerializer extends SettingsSerializer {
    public static final SettingsRtspClientStreamSerializer INSTANCE;

    public SettingsRtspClientStreamSerializer(KSerializer<SettingsRtspClientStream> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsRtspClientStream.Companion.getClass();
        // This is the single shared object, and the instance alias below reads it only because it
        // comes after this block in textual order.
        INSTANCE = new SettingsRtspClientStreamSerializer(SettingsRtspClientStream.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsRtspClientStreamSerializer instance = INSTANCE;
}
