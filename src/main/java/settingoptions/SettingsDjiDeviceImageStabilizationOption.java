/*
 * Supplies the shared EnumSettingSerializer over StabilizationMode entries under
 * "SettingsDjiDeviceImageStabilization", with a null mapper. INSTANCE comes after entry so it gets
 * the built object rather than null.
 */
package settingoptions;

import java.util.List;

public final class SettingsDjiDeviceImageStabilizationOption extends EnumSettingSerializer {
    public static final SettingsDjiDeviceImageStabilizationOption entry = new SettingsDjiDeviceImageStabilizationOption("SettingsDjiDeviceImageStabilization", StabilizationMode.entries, null);

    public SettingsDjiDeviceImageStabilizationOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsDjiDeviceImageStabilizationOption INSTANCE = entry;
}
