/*
 * Serializes DisplayStyle.ALL values under the name SettingsChatDisplayStyle through one shared
 * instance; a null fallback means unmatched stored values throw SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class ChatDisplayStyleSetting extends EnumSettingSerializer {
    public static final ChatDisplayStyleSetting INSTANCE = new ChatDisplayStyleSetting("SettingsChatDisplayStyle", DisplayStyle.ALL, null);

    public ChatDisplayStyleSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
