/*
 * Holds one shared SettingsSerializer that wraps the generated serializer of
 * SettingsChatPredefinedMessage. INSTANCE is built once, in the static block, when the class first
 * initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsChatPredefinedMessageSerializer extends SettingsSerializer {
    public static final SettingsChatPredefinedMessageSerializer INSTANCE;

    static {
        // Touching Companion initializes SettingsChatPredefinedMessage before its $serializer is
        // read.
        SettingsChatPredefinedMessage.Companion.getClass();
        SettingsChatPredefinedMessage.$serializer serializer = SettingsChatPredefinedMessage.$serializer.INSTANCE;
        INSTANCE = new SettingsChatPredefinedMessageSerializer(serializer);
    }

    public SettingsChatPredefinedMessageSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
