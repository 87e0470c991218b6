/*
 * Supplies the font weight serializer by returning the shared SettingsFontWeightOption.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsFontWeightOption;

public final class SettingsFontWeight$Companion {
    public final KSerializer serializer() {
        return SettingsFontWeightOption.INSTANCE;
    }
}
