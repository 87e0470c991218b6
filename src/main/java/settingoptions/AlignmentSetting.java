/*
 * Shared serializer for the values in Alignment.ALL, named SettingsAlignment; with no fallback,
 * any unmatched stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class AlignmentSetting extends EnumSettingSerializer {
    public static final AlignmentSetting INSTANCE = new AlignmentSetting("SettingsAlignment", Alignment.ALL, null);

    public AlignmentSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
