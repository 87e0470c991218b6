/*
 * Companion that returns SettingsColorLutTypeOption.INSTANCE as the serializer for the
 * SettingsColorLutType values.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsColorLutTypeOption;

public final class SettingsColorLutType$Companion {
    public final KSerializer serializer() {
        return SettingsColorLutTypeOption.INSTANCE;
    }
}
