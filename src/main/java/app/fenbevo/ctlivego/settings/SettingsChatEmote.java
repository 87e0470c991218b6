package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Serializer the chat settings list of predefined messages is read with where the settings
 * serializer provider asks for it under this name; the same behaviour as
 * SettingsChatPredefinedMessageSerializer.
 */
public final class SettingsChatEmote extends SettingsSerializer {
    public static final SettingsChatEmote INSTANCE;

    static {
        SettingsChatPredefinedMessage.Companion.getClass();
        INSTANCE = new SettingsChatEmote(SettingsChatPredefinedMessage.$serializer.INSTANCE);
    }

    public SettingsChatEmote(KSerializer kSerializer) {
        super(kSerializer);
    }
}
