/*
 * Returns VideoStabilizationModeSetting.INSTANCE as the serializer for the stabilization mode
 * setting.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.VideoStabilizationModeSetting;

public final class SettingsVideoStabilizationMode$Companion {
    public final KSerializer serializer() {
        return settingoptions.VideoStabilizationModeSetting.INSTANCE;
    }
}
