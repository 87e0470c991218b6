/*
 * Supplies the shared EnumSettingSerializer over FontDesign entries, named "SettingsFontDesign",
 * with a null mapper.
 */
package settingoptions;

import java.util.List;

public final class SettingsFontDesignOption extends EnumSettingSerializer {
    public static final SettingsFontDesignOption entry = new SettingsFontDesignOption("SettingsFontDesign", FontDesign.entries, null);

    public SettingsFontDesignOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsFontDesignOption INSTANCE = entry;
    /**
     * entry, INSTANCE and instance all refer to one object.
     */
    public static final SettingsFontDesignOption instance = entry;
}
