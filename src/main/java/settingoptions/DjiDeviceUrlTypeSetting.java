/*
 * Serializes RtmpUrlType.ALL values under the name SettingsDjiDeviceUrlType through one shared
 * instance; with the null fallback an unknown stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class DjiDeviceUrlTypeSetting extends EnumSettingSerializer {
    public static final DjiDeviceUrlTypeSetting INSTANCE = new DjiDeviceUrlTypeSetting("SettingsDjiDeviceUrlType", RtmpUrlType.ALL, null);

    public DjiDeviceUrlTypeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
