/*
 * Companion that returns SettingsControllerFunctionOption.INSTANCE as the serializer for the
 * SettingsControllerFunction values.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsControllerFunctionOption;

public final class SettingsControllerFunction$Companion {
    public final KSerializer serializer() {
        return SettingsControllerFunctionOption.INSTANCE;
    }
}
