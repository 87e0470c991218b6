/*
 * Companion holder whose serializer() returns the shared SettingsWidgetPadelScoreboardGameType
 * instance, also used for the padel "type" element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetPadelScoreboardGameType;

public final class SettingsWidgetPadelScoreboardGameType$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetPadelScoreboardGameType.instance;
    }
}
