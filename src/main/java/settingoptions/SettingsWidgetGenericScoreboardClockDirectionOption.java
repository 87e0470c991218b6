/*
 * Supplies the shared EnumSettingSerializer over ClockDirection entries, named
 * "SettingsWidgetGenericScoreboardClockDirection"; its third constructor parameter is a
 * FallbackOption, and entry passes null there.
 */
package settingoptions;

import java.util.List;

public final class SettingsWidgetGenericScoreboardClockDirectionOption extends EnumSettingSerializer {
    public static final SettingsWidgetGenericScoreboardClockDirectionOption entry = new SettingsWidgetGenericScoreboardClockDirectionOption("SettingsWidgetGenericScoreboardClockDirection", ClockDirection.entries, null);

    public SettingsWidgetGenericScoreboardClockDirectionOption(String serialName, List entries, FallbackOption defaultValue) {
        super(serialName, entries, defaultValue);
    }
}
