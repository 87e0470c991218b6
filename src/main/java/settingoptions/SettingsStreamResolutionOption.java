/*
 * Supplies the shared EnumSettingSerializer over OptionLabel entries, named
 * "SettingsStreamResolution", with a null mapper; INSTANCE and entry are one object.
 */
package settingoptions;

import java.util.List;

public final class SettingsStreamResolutionOption extends EnumSettingSerializer {
    public static final SettingsStreamResolutionOption entry = new SettingsStreamResolutionOption("SettingsStreamResolution", OptionLabel.entries, null);

    public SettingsStreamResolutionOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsStreamResolutionOption INSTANCE = entry;
}
