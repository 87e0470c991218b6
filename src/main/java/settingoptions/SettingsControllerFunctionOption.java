/*
 * Supplies one shared EnumSettingSerializer over the SelfieStickFunction entries, named
 * "SettingsControllerFunction" and given no mapper; INSTANCE, declared after entry, is the same
 * object.
 */
package settingoptions;

import java.util.List;

public final class SettingsControllerFunctionOption extends EnumSettingSerializer {
    public static final SettingsControllerFunctionOption entry = new SettingsControllerFunctionOption("SettingsControllerFunction", SelfieStickFunction.entries, null);

    public SettingsControllerFunctionOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsControllerFunctionOption INSTANCE = entry;
}
