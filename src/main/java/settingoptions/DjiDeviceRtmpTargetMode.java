package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceRtmpTargetMode$Companion;

/**
 * The ServerRtmpTargetMode choice as the switch tables see it: the same constants, reached through this name.
 */
public final class DjiDeviceRtmpTargetMode {
    public static final SettingsDjiDeviceRtmpTargetMode$Companion Companion = ServerRtmpTargetMode.Companion;

    private DjiDeviceRtmpTargetMode() {
    }

    public static ServerRtmpTargetMode[] values() {
        return ServerRtmpTargetMode.values();
    }
}
