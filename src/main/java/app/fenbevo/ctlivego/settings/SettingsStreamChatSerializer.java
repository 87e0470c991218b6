/*
 * Holds one shared SettingsSerializer around the generated serializer of SettingsStreamChat. The
 * static block builds it once, when the class initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsStreamChatSerializer extends SettingsSerializer {
    public static final SettingsStreamChatSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsStreamChat before its $serializer is read.
        SettingsStreamChat.Companion.getClass();
        SettingsStreamChat.$serializer serializer = SettingsStreamChat.$serializer.INSTANCE;
        INSTANCE = new SettingsStreamChatSerializer(serializer);
    }

    public SettingsStreamChatSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
