/*
 * Supplies one shared EnumSettingSerializer over Lens entries, named "SettingsGoProDeviceLens",
 * with a null mapper; entry is its only static reference.
 */
package settingoptions;

import java.util.List;

public final class SettingsGoProDeviceLensOption extends EnumSettingSerializer {
    public static final SettingsGoProDeviceLensOption entry = new SettingsGoProDeviceLensOption("SettingsGoProDeviceLens", Lens.entries, null);

    public SettingsGoProDeviceLensOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
