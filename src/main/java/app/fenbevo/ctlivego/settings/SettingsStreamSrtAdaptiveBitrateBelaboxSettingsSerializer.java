/*
 * Shared SettingsSerializer INSTANCE for SettingsStreamSrtAdaptiveBitrateBelaboxSettings, built
 * from that type's generated kotlinx serializer; it overrides no input, output or post-decode
 * hook, so values pass through unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer INSTANCE = new SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer(SettingsStreamSrtAdaptiveBitrateBelaboxSettings.$serializer.INSTANCE);

    public SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
