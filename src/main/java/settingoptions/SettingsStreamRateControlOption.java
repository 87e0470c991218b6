/*
 * Supplies the shared EnumSettingSerializer over RateControl entries, named
 * "SettingsStreamRateControl", with a null mapper; INSTANCE is declared after entry so it holds
 * the built object.
 */
package settingoptions;

import java.util.List;

public final class SettingsStreamRateControlOption extends EnumSettingSerializer {
    public static final SettingsStreamRateControlOption entry = new SettingsStreamRateControlOption("SettingsStreamRateControl", RateControl.entries, null);

    public SettingsStreamRateControlOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsStreamRateControlOption INSTANCE = entry;
}
