/*
 * Settles the RTMP target mode of device settings after decoding, for stored data that carries no
 * serverRtmpTargetMode key, deriving it from whether a server URL was stored.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kb.k_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.SettingsSerializer;

public final class SettingsDjiDeviceSerializer extends SettingsSerializer {
    public static final SettingsDjiDeviceSerializer instance;

    static {
        SettingsDjiDevice.Companion.getClass();
        instance = new SettingsDjiDeviceSerializer(SettingsDjiDevice.$serializer.INSTANCE);
    }

    public SettingsDjiDeviceSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // settingoptions.SettingsSerializer
    public void onDeserialized(Object obj, TaggedHolder dict) {
        SettingsDjiDevice value = (SettingsDjiDevice) obj;
        k_2.e(value, "value");
        // A stored mode is kept as decoded, even when it disagrees with serverRtmpUrl. Only an
        // absent key leads to the choice below, and that choice tests only for null, so an empty
        // URL string still selects fixed.
        if (((JsonObject) dict.data).containsKey("serverRtmpTargetMode")) {
            return;
        }
        // Without a stored mode, a set server URL means the fixed mode.
        value.serverRtmpTargetMode = value.serverRtmpUrl != null ? ServerRtmpTargetMode.fixed : ServerRtmpTargetMode.auto;
    }

    // Also reached under this name.
    public static final SettingsDjiDeviceSerializer INSTANCE = instance;
}
