/*
 * Holds one shared SettingsSerializer around the generated serializer of
 * SettingsChatPredefinedMessagesFilter. The static block builds INSTANCE once; the constructor
 * only passes the given serializer to the superclass.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsChatPredefinedMessagesFilterSerializer extends SettingsSerializer {
    public static final SettingsChatPredefinedMessagesFilterSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsChatPredefinedMessagesFilter before its
        // $serializer is read.
        SettingsChatPredefinedMessagesFilter.Companion.getClass();
        SettingsChatPredefinedMessagesFilter.$serializer serializer = SettingsChatPredefinedMessagesFilter.$serializer.INSTANCE;
        INSTANCE = new SettingsChatPredefinedMessagesFilterSerializer(serializer);
    }

    public SettingsChatPredefinedMessagesFilterSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
