package settingoptions;

import java.util.List;

public final class SettingsColorSpaceOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsColorSpace over ChatUser.entries, with no mapper.
     */
    public static final SettingsColorSpaceOption entry = new SettingsColorSpaceOption("SettingsColorSpace", ChatUser.entries, null);

    public SettingsColorSpaceOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
