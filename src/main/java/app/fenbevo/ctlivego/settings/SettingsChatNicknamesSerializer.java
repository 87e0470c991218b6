/*
 * Holds one shared SettingsSerializer built around the generated serializer of
 * SettingsChatNicknames. The static block creates it once, when the class first initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsChatNicknamesSerializer extends SettingsSerializer {
    public static final SettingsChatNicknamesSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsChatNicknames before its $serializer is used.
        SettingsChatNicknames.Companion.getClass();
        SettingsChatNicknames.$serializer serializer = SettingsChatNicknames.$serializer.INSTANCE;
        INSTANCE = new SettingsChatNicknamesSerializer(serializer);
    }

    public SettingsChatNicknamesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
