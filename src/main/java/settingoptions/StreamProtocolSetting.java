/*
 * Plain-string serializer for StreamProtocol.ALL named SettingsStreamProtocol. Unmatched names are
 * handed to ValueMapper(23), and a null result from it throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.ble.ValueMapper;
import app.functions.ValueCallback2;

public final class StreamProtocolSetting extends EnumSettingSerializer {
    public static final StreamProtocolSetting INSTANCE = new StreamProtocolSetting("SettingsStreamProtocol", StreamProtocol.ALL, new ValueMapper(23));

    public StreamProtocolSetting(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
