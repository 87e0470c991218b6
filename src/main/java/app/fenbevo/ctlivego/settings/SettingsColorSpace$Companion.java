/*
 * Companion that returns SettingsColorSpaceOption.INSTANCE as the serializer for the
 * SettingsColorSpace values.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsColorSpaceOption;

public final class SettingsColorSpace$Companion {
    public final KSerializer serializer() {
        return SettingsColorSpaceOption.INSTANCE;
    }
}
