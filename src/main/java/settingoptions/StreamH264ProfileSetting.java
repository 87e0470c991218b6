/*
 * Serializes NamedValue.ALL entries as SettingsStreamH264Profile through one shared instance; with
 * no fallback, an unknown stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class StreamH264ProfileSetting extends EnumSettingSerializer {
    public static final StreamH264ProfileSetting INSTANCE = new StreamH264ProfileSetting("SettingsStreamH264Profile", NamedValue.ALL, null);

    public StreamH264ProfileSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
