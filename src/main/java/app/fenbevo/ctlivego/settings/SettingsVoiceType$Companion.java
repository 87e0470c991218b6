/*
 * Supplies VoiceTypeSetting.INSTANCE as the serializer for SettingsVoiceType.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.VoiceTypeSetting;

public final class SettingsVoiceType$Companion {
    public final KSerializer serializer() {
        return VoiceTypeSetting.INSTANCE;
    }
}
