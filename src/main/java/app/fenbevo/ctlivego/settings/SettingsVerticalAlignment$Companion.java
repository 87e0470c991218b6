package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsVerticalAlignment;

public final class SettingsVerticalAlignment$Companion {
    /**
     * Returns settingoptions.SettingsVerticalAlignment.instance as the serializer for this setting.
     */
    public final KSerializer serializer() {
        return settingoptions.SettingsVerticalAlignment.instance;
    }
}
