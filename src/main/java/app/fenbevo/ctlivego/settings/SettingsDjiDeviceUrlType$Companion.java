/*
 * Returns DjiDeviceUrlTypeSetting.INSTANCE, the same serializer SettingsDjiDevice uses for its
 * rtmpUrlType element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.DjiDeviceUrlTypeSetting;

public final class SettingsDjiDeviceUrlType$Companion {
    public final KSerializer serializer() {
        return DjiDeviceUrlTypeSetting.INSTANCE;
    }
}
