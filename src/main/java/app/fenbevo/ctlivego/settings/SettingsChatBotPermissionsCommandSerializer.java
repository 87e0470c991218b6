/*
 * Serializer for SettingsChatBotPermissionsCommand: it passes the generated kotlinx serializer to
 * SettingsSerializer with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsChatBotPermissionsCommandSerializer extends SettingsSerializer {
    public static final SettingsChatBotPermissionsCommandSerializer INSTANCE;

    public SettingsChatBotPermissionsCommandSerializer(KSerializer<SettingsChatBotPermissionsCommand> kSerializer) {
        super(kSerializer);
    }

    static {
        // Touching the Companion field makes the JVM initialize SettingsChatBotPermissionsCommand
        // before $serializer is read.
        SettingsChatBotPermissionsCommand.Companion.getClass();
        INSTANCE = new SettingsChatBotPermissionsCommandSerializer(SettingsChatBotPermissionsCommand.$serializer.INSTANCE);
    }
}
