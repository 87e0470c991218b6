/*
 * Supplies a serializer for SettingsStreamSrtAdaptiveBitrateAlgorithm values by returning the
 * shared SettingsStreamSrtAdaptiveBitrateAlgorithmOption.INSTANCE on every call.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithmOption;

public final class SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion {
    public final KSerializer<SettingsStreamSrtAdaptiveBitrateAlgorithm> serializer() {
        return SettingsStreamSrtAdaptiveBitrateAlgorithmOption.INSTANCE;
    }
}
