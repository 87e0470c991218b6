/*
 * Returns the shared LocationDistanceFilterSetting.INSTANCE as the KSerializer, so every
 * serializer() call yields the same object.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.LocationDistanceFilterSetting;

public final class SettingsLocationDistanceFilter$Companion {
    public final KSerializer serializer() {
        return LocationDistanceFilterSetting.INSTANCE;
    }
}
