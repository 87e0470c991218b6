/*
 * serializer() returns ChatDisplayStyleSetting.INSTANCE as a KSerializer, the same object on every
 * call.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;

import settingoptions.ChatDisplayStyleSetting;

public final class SettingsChatDisplayStyle$Companion {
    public final KSerializer serializer() {
        return ChatDisplayStyleSetting.INSTANCE;
    }
}
