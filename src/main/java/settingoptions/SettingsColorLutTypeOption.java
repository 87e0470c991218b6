package settingoptions;

import java.util.List;

public final class SettingsColorLutTypeOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsColorLutType over ClientConfig.entries, with no mapper.
     */
    public static final SettingsColorLutTypeOption entry = new SettingsColorLutTypeOption("SettingsColorLutType", ClientConfig.entries, null);

    public SettingsColorLutTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
