/*
 * Returns settingoptions.SettingsDjiDeviceModel.instance, the serializer SettingsDjiDevice uses
 * for its model element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsDjiDeviceModel;

public final class SettingsDjiDeviceModel$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsDjiDeviceModel.instance;
    }
}
