package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsLocationDesiredAccuracy;

public final class SettingsLocationDesiredAccuracy$Companion {
    /**
     * Returns the shared settingoptions.SettingsLocationDesiredAccuracy.instance, so every call gets the same
     * serializer object.
     */
    public final KSerializer serializer() {
        return settingoptions.SettingsLocationDesiredAccuracy.instance;
    }
}
