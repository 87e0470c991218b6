/*
 * Provides the SettingsSerializer INSTANCE for SettingsStreamSrtAdaptiveBitrateCustomSettings by
 * passing in its generated serializer; with no overridden hook, these settings decode and encode
 * without migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer INSTANCE = new SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer(SettingsStreamSrtAdaptiveBitrateCustomSettings.$serializer.INSTANCE);

    public SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
