/*
 * Supplies the SettingsSerializer INSTANCE for SettingsAudioOutputToInputChannelsMap by passing in
 * that type's generated serializer; with no overridden hook, values pass through without per-type
 * changes.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAudioOutputToInputChannelsMapSerializer extends SettingsSerializer {
    public static final SettingsAudioOutputToInputChannelsMapSerializer INSTANCE = new SettingsAudioOutputToInputChannelsMapSerializer(SettingsAudioOutputToInputChannelsMap.$serializer.INSTANCE);

    public SettingsAudioOutputToInputChannelsMapSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
