/*
 * Gives SettingsGoProRtmpUrl one shared SettingsSerializer INSTANCE over its generated serializer;
 * nothing is overridden, so values pass through unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsGoProRtmpUrlSerializer extends SettingsSerializer {
    public static final SettingsGoProRtmpUrlSerializer INSTANCE = new SettingsGoProRtmpUrlSerializer(SettingsGoProRtmpUrl.$serializer.INSTANCE);

    public SettingsGoProRtmpUrlSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
