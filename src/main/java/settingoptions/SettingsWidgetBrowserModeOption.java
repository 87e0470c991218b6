/*
 * Supplies one shared EnumSettingSerializer over StreamStats entries, named
 * "SettingsWidgetBrowserMode", with a null mapper, held in entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsWidgetBrowserModeOption extends EnumSettingSerializer {
    public static final SettingsWidgetBrowserModeOption entry = new SettingsWidgetBrowserModeOption("SettingsWidgetBrowserMode", StreamStats.entries, null);

    public SettingsWidgetBrowserModeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
