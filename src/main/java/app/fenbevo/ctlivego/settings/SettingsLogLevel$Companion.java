/*
 * Hands out LogLevelSetting.INSTANCE as the KSerializer; each call returns that same shared
 * object.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.LogLevelSetting;

public final class SettingsLogLevel$Companion {
    public final KSerializer serializer() {
        return LogLevelSetting.INSTANCE;
    }
}
