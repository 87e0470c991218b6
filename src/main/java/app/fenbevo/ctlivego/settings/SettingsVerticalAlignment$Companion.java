package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.VerticalAlignmentSerializer;

public final class SettingsVerticalAlignment$Companion {
    /**
     * Returns VerticalAlignmentSerializer.instance as the serializer for this setting.
     */
    public final KSerializer serializer() {
        return VerticalAlignmentSerializer.instance;
    }
}
