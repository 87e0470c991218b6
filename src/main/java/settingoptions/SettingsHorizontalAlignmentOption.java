/*
 * Supplies the shared EnumSettingSerializer over TextAlignment entries, named
 * "SettingsHorizontalAlignment", with a null mapper; the alias instance is declared after entry so
 * it receives the built object.
 */
package settingoptions;

import java.util.List;

public final class SettingsHorizontalAlignmentOption extends EnumSettingSerializer {
    public static final SettingsHorizontalAlignmentOption entry = new SettingsHorizontalAlignmentOption("SettingsHorizontalAlignment", TextAlignment.entries, null);

    public SettingsHorizontalAlignmentOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsHorizontalAlignmentOption instance = entry;
}
