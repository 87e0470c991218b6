/*
 * Returns SettingsGoProLaunchLiveStreamResolutionOption.entry, the serializer both settings
 * classes pass for their resolution element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsGoProLaunchLiveStreamResolutionOption;

public final class SettingsGoProLaunchLiveStreamResolution$Companion
{
    public KSerializer serializer()
    {
        return SettingsGoProLaunchLiveStreamResolutionOption.entry;
    }
}
