package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.ServerRtmpTargetModeSerializer;

/**
 * Same serializer instance SettingsDjiDevice uses for its serverRtmpTargetMode element.
 */
public final class SettingsDjiDeviceRtmpTargetMode$Companion {
    public final KSerializer serializer() {
        return ServerRtmpTargetModeSerializer.INSTANCE;
    }
}
