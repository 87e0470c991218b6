/*
 * Returns SettingsWidgetBrowserModeOption.entry, the same serializer the browser widget uses for
 * its mode element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsWidgetBrowserModeOption;

public final class SettingsWidgetBrowserMode$Companion {
    public final KSerializer serializer() {
        return SettingsWidgetBrowserModeOption.entry;
    }
}
