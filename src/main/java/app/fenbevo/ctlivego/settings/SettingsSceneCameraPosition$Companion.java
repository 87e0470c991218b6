/*
 * Supplies the serializer for scene camera position values by returning
 * SettingsSceneCameraPositionOption.entry.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSceneCameraPosition$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsSceneCameraPositionOption.entry;
    }
}
