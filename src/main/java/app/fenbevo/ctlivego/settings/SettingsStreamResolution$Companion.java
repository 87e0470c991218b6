/*
 * serializer() returns SettingsStreamResolutionOption.entry as the KSerializer for
 * SettingsStreamResolution values.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsStreamResolutionOption;

import kotlinx.serialization.KSerializer;

public final class SettingsStreamResolution$Companion {
    public final KSerializer serializer() {
        return SettingsStreamResolutionOption.entry;
    }
}
