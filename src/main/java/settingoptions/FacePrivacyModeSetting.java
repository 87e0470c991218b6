/*
 * Serializes FacePrivacyMode.ALL values as SettingsFacePrivacyMode through one shared instance;
 * there is no fallback, so unmatched stored values throw SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class FacePrivacyModeSetting extends EnumSettingSerializer {
    public static final FacePrivacyModeSetting INSTANCE = new FacePrivacyModeSetting("SettingsFacePrivacyMode", FacePrivacyMode.ALL, null);

    public FacePrivacyModeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
