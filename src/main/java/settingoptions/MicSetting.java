/*
 * Plain-string serializer for MicPosition.ALL named SettingsMic. A name not in the list is handed
 * to ValueMapper(17), and a non-null result from it is used instead of throwing.
 */
package settingoptions;

import java.util.List;

import app.ble.ValueMapper;
import app.functions.ValueCallback2;

public final class MicSetting extends EnumSettingSerializer {
    public static final MicSetting INSTANCE = new MicSetting("SettingsMic", MicPosition.ALL, new ValueMapper(17));

    public MicSetting(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
