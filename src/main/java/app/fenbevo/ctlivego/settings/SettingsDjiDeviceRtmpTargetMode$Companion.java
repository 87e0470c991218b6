/*
 * Returns settingoptions.SettingsDjiDeviceRtmpTargetMode.instance, the serializer
 * SettingsDjiDevice uses for serverRtmpTargetMode.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsDjiDeviceRtmpTargetMode;

public final class SettingsDjiDeviceRtmpTargetMode$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsDjiDeviceRtmpTargetMode.instance;
    }
}
