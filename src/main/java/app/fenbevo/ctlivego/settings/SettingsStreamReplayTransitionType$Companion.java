/*
 * serializer() returns SettingsStreamReplayTransitionTypeOption.entry as the KSerializer for
 * SettingsStreamReplayTransitionType values.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsStreamReplayTransitionTypeOption;

import kotlinx.serialization.KSerializer;

public final class SettingsStreamReplayTransitionType$Companion {
    public final KSerializer serializer() {
        return SettingsStreamReplayTransitionTypeOption.entry;
    }
}
