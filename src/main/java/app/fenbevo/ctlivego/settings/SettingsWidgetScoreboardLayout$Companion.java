/*
 * Supplies the scoreboard layout serializer,
 * settingoptions.SettingsWidgetScoreboardLayout.instance.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetScoreboardLayout;

public final class SettingsWidgetScoreboardLayout$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsWidgetScoreboardLayout.instance;
    }
}
