/*
 * Shared serializer for ExternalDisplayContent.ALL under the serial name
 * SettingsExternalDisplayContent; with a null fallback, any stored value not in the list throws
 * SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class ExternalDisplayContentSetting extends EnumSettingSerializer {
    public static final ExternalDisplayContentSetting INSTANCE = new ExternalDisplayContentSetting("SettingsExternalDisplayContent", ExternalDisplayContent.ALL, null);

    public ExternalDisplayContentSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
