package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.LocationDesiredAccuracySetting;

public final class SettingsLocationDesiredAccuracy$Companion {
    /**
     * Returns the shared LocationDesiredAccuracySetting.instance, so every call gets the same
     * serializer object.
     */
    public final KSerializer serializer() {
        return LocationDesiredAccuracySetting.instance;
    }
}
