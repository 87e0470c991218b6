/*
 * Returns MicSetting.INSTANCE as the KSerializer; every call shares that object.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.MicSetting;

public final class SettingsMic$Companion {
    public final KSerializer serializer() {
        return MicSetting.INSTANCE;
    }
}
