/*
 * Shared serializer for WidgetType.ALL named SettingsWidgetType; the null fallback means any
 * unmatched stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class WidgetTypeSetting extends EnumSettingSerializer {
    public static final WidgetTypeSetting INSTANCE = new WidgetTypeSetting("SettingsWidgetType", WidgetType.ALL, null);

    public WidgetTypeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
