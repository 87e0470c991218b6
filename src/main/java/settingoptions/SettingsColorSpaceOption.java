package settingoptions;

import java.util.List;

public final class SettingsColorSpaceOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsColorSpace over SettingsColorSpace.entries, with no mapper.
     */
    public static final SettingsColorSpaceOption entry = new SettingsColorSpaceOption("SettingsColorSpace", SettingsColorSpace.entries, null);

    public SettingsColorSpaceOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsColorSpaceOption INSTANCE = entry;
}
