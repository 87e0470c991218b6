/*
 * Shared serializer for AudioCodecSettings.ALL named SettingsStreamAudioCodec; with a null
 * fallback, an unmatched stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class StreamAudioCodecSetting extends EnumSettingSerializer {
    public static final StreamAudioCodecSetting INSTANCE = new StreamAudioCodecSetting("SettingsStreamAudioCodec", AudioCodecSettings.ALL, null);

    public StreamAudioCodecSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
