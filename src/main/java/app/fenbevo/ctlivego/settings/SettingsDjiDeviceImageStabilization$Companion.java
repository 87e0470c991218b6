/*
 * Returns SettingsDjiDeviceImageStabilizationOption.INSTANCE, the same serializer
 * SettingsDjiDevice uses for its imageStabilization element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsDjiDeviceImageStabilizationOption;

public final class SettingsDjiDeviceImageStabilization$Companion {
    public final KSerializer serializer() {
        return SettingsDjiDeviceImageStabilizationOption.INSTANCE;
    }
}
