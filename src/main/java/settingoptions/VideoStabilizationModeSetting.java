/*
 * One shared serializer for VideoStabilizationMode.ALL under the name
 * SettingsVideoStabilizationMode; with no fallback, any unmatched stored value throws
 * SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class VideoStabilizationModeSetting extends EnumSettingSerializer {
    public static final VideoStabilizationModeSetting INSTANCE = new VideoStabilizationModeSetting("SettingsVideoStabilizationMode", VideoStabilizationMode.ALL, null);

    public VideoStabilizationModeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
