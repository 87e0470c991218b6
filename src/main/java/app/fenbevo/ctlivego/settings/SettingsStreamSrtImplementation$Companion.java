/*
 * Gives callers, through serializer(), the serializer held in
 * settingoptions.SettingsStreamSrtImplementationOption.entry.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsStreamSrtImplementationOption;

public final class SettingsStreamSrtImplementation$Companion {
    public final KSerializer serializer() {
        return SettingsStreamSrtImplementationOption.entry;
    }
}
