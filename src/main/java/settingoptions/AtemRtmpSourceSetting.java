/*
 * Shared serializer instance for AtemRtmpSource.ALL under the serial name SettingsAtemRtmpSource;
 * the null fallback makes any unmatched stored value throw SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class AtemRtmpSourceSetting extends EnumSettingSerializer {
    public static final AtemRtmpSourceSetting INSTANCE = new AtemRtmpSourceSetting("SettingsAtemRtmpSource", AtemRtmpSource.ALL, null);

    public AtemRtmpSourceSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
