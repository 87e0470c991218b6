/*
 * Provides the shared serializer for RTMP stream settings; it adds no hooks to the base class.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamRtmpSerializer extends SettingsSerializer {
    public static final SettingsStreamRtmpSerializer instance;

    static {
        // Because this block precedes the INSTANCE declaration, INSTANCE copies an already built
        // object rather than null.
        SettingsStreamRtmp.Companion.getClass();
        instance = new SettingsStreamRtmpSerializer(SettingsStreamRtmp.$serializer.INSTANCE);
    }

    public SettingsStreamRtmpSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsStreamRtmpSerializer INSTANCE = instance;
}
