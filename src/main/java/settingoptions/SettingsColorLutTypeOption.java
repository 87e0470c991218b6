package settingoptions;

import java.util.List;

public final class SettingsColorLutTypeOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsColorLutType over SettingsColorLutType.entries, with no mapper.
     */
    public static final SettingsColorLutTypeOption entry = new SettingsColorLutTypeOption("SettingsColorLutType", SettingsColorLutType.entries, null);

    public SettingsColorLutTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsColorLutTypeOption INSTANCE = entry;
}
