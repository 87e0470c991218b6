/*
 * Plain-string serializer for VideoCodec.ALL named SettingsStreamCodec. A stored name outside the
 * list is passed to ValueMapper(22), and only a null result from it throws.
 */
package settingoptions;

import java.util.List;

import app.ble.ValueMapper;
import app.functions.ValueCallback2;

public final class StreamCodecSetting extends EnumSettingSerializer {
    public static final StreamCodecSetting INSTANCE = new StreamCodecSetting("SettingsStreamCodec", VideoCodec.ALL, new ValueMapper(22));

    public StreamCodecSetting(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
