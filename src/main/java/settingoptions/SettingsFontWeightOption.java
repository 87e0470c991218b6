/*
 * Supplies the shared EnumSettingSerializer over FontWeight entries, named "SettingsFontWeight",
 * with a null mapper.
 */
package settingoptions;

import java.util.List;

public final class SettingsFontWeightOption extends EnumSettingSerializer {
    public static final SettingsFontWeightOption entry = new SettingsFontWeightOption("SettingsFontWeight", FontWeight.entries, null);

    public SettingsFontWeightOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsFontWeightOption INSTANCE = entry;
    /**
     * entry, INSTANCE and instance all refer to one object.
     */
    public static final SettingsFontWeightOption instance = entry;
}
