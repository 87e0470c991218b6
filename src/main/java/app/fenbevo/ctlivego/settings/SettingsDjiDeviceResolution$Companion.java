/*
 * Returns settingoptions.SettingsDjiDeviceResolution.instance, the serializer SettingsDjiDevice
 * uses for its resolution element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsDjiDeviceResolution;

public final class SettingsDjiDeviceResolution$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsDjiDeviceResolution.instance;
    }
}
