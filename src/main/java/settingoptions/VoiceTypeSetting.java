/*
 * Plain-string serializer for VoiceType.ALL named SettingsVoiceType. Names missing from the list
 * go to ValueMapper(25), and only a null result from it throws.
 */
package settingoptions;

import java.util.List;

import app.ble.ValueMapper;
import app.functions.ValueCallback2;

public final class VoiceTypeSetting extends EnumSettingSerializer {
    public static final VoiceTypeSetting INSTANCE = new VoiceTypeSetting("SettingsVoiceType", VoiceType.ALL, new ValueMapper(25));

    public VoiceTypeSetting(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
