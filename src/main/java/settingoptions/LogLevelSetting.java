/*
 * Shared serializer for LogLevelOption.ALL named SettingsLogLevel; with no fallback, any unmatched
 * stored value throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class LogLevelSetting extends EnumSettingSerializer {
    public static final LogLevelSetting INSTANCE = new LogLevelSetting("SettingsLogLevel", LogLevelOption.ALL, null);

    public LogLevelSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
