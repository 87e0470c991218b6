/*
 * Companion with one serializer() method that returns the shared
 * SettingsHorizontalAlignmentOption.entry as its KSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsHorizontalAlignmentOption;

public final class SettingsHorizontalAlignment$Companion {
    public final KSerializer serializer() {
        return SettingsHorizontalAlignmentOption.entry;
    }
}
