/*
 * Binds the generated serializer of SettingsChatNickname to the shared SettingsSerializer base
 * without hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsChatNicknameSerializer extends SettingsSerializer {
    public static final SettingsChatNicknameSerializer INSTANCE;

    static {
        INSTANCE = new SettingsChatNicknameSerializer(SettingsChatNickname.$serializer.INSTANCE);
    }

    public SettingsChatNicknameSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
