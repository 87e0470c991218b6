package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsStreamPlaybackUrl; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsStreamPlaybackUrlSerializer extends SettingsSerializer {
    public static final SettingsStreamPlaybackUrlSerializer INSTANCE;
    public static final SettingsStreamPlaybackUrlSerializer instance;

    static {
        SettingsStreamPlaybackUrl.Companion.getClass();
        INSTANCE = new SettingsStreamPlaybackUrlSerializer(SettingsStreamPlaybackUrl.$serializer.INSTANCE);
        instance = INSTANCE;
    }

    public SettingsStreamPlaybackUrlSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
