/*
 * Supplies the serializer for scene switch transition values by returning
 * SettingsSceneSwitchTransitionOption.entry.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsSceneSwitchTransition$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsSceneSwitchTransitionOption.entry;
    }
}
