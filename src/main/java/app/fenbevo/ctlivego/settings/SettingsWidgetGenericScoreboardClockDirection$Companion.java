/*
 * Returns the KSerializer held in the static entry field of
 * SettingsWidgetGenericScoreboardClockDirectionOption, keeping no state of its own.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetGenericScoreboardClockDirectionOption;

public final class SettingsWidgetGenericScoreboardClockDirection$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetGenericScoreboardClockDirectionOption.entry;
    }
}
