/*
 * Supplies the scoreboard sport serializer, settingoptions.WidgetScoreboardSportSetting.INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.WidgetScoreboardSportSetting;

public final class SettingsWidgetScoreboardSport$Companion {
    public final KSerializer serializer() {
        return settingoptions.WidgetScoreboardSportSetting.INSTANCE;
    }
}
