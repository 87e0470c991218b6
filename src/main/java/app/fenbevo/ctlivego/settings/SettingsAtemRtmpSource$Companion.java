/*
 * Returns AtemRtmpSourceSetting.INSTANCE, the serializer the device class uses for rtmpSource.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.AtemRtmpSourceSetting;

import kotlinx.serialization.KSerializer;

public final class SettingsAtemRtmpSource$Companion {
    public final KSerializer serializer() {
        return AtemRtmpSourceSetting.INSTANCE;
    }
}
