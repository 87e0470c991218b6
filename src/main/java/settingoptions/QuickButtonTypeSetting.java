/*
 * Plain-string serializer for QuickButtonType.ALL named SettingsQuickButtonType. Unmatched names
 * go to ValueMapper(18), and only a null result from it throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.ble.ValueMapper;
import app.functions.ValueCallback2;

public final class QuickButtonTypeSetting extends EnumSettingSerializer {
    public static final QuickButtonTypeSetting INSTANCE = new QuickButtonTypeSetting("SettingsQuickButtonType", QuickButtonType.ALL, new ValueMapper(18));

    public QuickButtonTypeSetting(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
