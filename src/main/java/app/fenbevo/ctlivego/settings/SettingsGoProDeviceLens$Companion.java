/*
 * Returns SettingsGoProDeviceLensOption.entry, the same serializer SettingsGoProDevice passes for
 * its lens element.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import settingoptions.SettingsGoProDeviceLensOption;

public final class SettingsGoProDeviceLens$Companion
{
    @NotNull
    public KSerializer serializer()
    {
        return SettingsGoProDeviceLensOption.entry;
    }
}
