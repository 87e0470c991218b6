/*
 * Plugs the generated serializer of SettingsChatBotPermissions into the shared SettingsSerializer
 * base and adds an onDeserialized override that repairs the decoded object. The override first
 * puts a new SettingsChatBotPermissionsCommand in place of any command whose key ("scene" or
 * "stream") the input lacked. It then runs a reset gated by the migrated flag, which writes to
 * both commands.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsChatBotPermissionsSerializer extends SettingsSerializer {
    public static final SettingsChatBotPermissionsSerializer INSTANCE;

    static {
        INSTANCE = new SettingsChatBotPermissionsSerializer(SettingsChatBotPermissions.$serializer.INSTANCE);
    }

    public SettingsChatBotPermissionsSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) o;
        // Only a missing key triggers the replacement; a key that is present keeps whatever
        // command was decoded for it.
        if (!holder.hasKey("scene")) {
            settingsChatBotPermissions.sceneCommand = new SettingsChatBotPermissionsCommand();
        }
        if (!holder.hasKey("stream")) {
            settingsChatBotPermissions.streamCommand = new SettingsChatBotPermissionsCommand();
        }
        // One-time migration: turn moderator access off for both commands.
        if (!settingsChatBotPermissions.migrated) {
            settingsChatBotPermissions.sceneCommand.moderatorsEnabled = false;
            settingsChatBotPermissions.streamCommand.moderatorsEnabled = false;
            // Setting the flag here means any later pass over an object that already carries
            // migrated = true leaves moderatorsEnabled as it is.
            settingsChatBotPermissions.migrated = true;
        }
    }
}
