/*
 * Shared SettingsSerializer INSTANCE for SettingsStreamSrtAdaptiveBitrate over its generated
 * serializer; unlike SettingsStreamSerializer it overrides no hook, so nothing is migrated on
 * load.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtAdaptiveBitrateSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtAdaptiveBitrateSerializer INSTANCE = new SettingsStreamSrtAdaptiveBitrateSerializer(SettingsStreamSrtAdaptiveBitrate.$serializer.INSTANCE);

    public SettingsStreamSrtAdaptiveBitrateSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
