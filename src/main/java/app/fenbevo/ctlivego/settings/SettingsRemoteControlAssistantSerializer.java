/*
 * Provides the shared serializer for a remote control assistant entry, created at class load and
 * exposed as instance and INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRemoteControlAssistantSerializer extends SettingsSerializer {
    public static final SettingsRemoteControlAssistantSerializer instance;

    static {
        SettingsRemoteControlAssistant.Companion.getClass();
        // Built with the assistant type's own serializer; the class overrides no hooks.
        instance = new SettingsRemoteControlAssistantSerializer(SettingsRemoteControlAssistant.$serializer.INSTANCE);
    }

    public SettingsRemoteControlAssistantSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsRemoteControlAssistantSerializer INSTANCE = instance;
}
