/*
 * Connects the serial name "SettingsDjiDeviceRtmpTargetMode" to the ServerRtmpTargetMode entries
 * through EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

import kotlinfunctions.ValueFunction;

public final class SettingsDjiDeviceRtmpTargetMode
        extends EnumSettingSerializer {
    /**
     * Single shared instance; passing null as the third argument supplies no ValueFunction.
     */
    public static final SettingsDjiDeviceRtmpTargetMode instance =
            new SettingsDjiDeviceRtmpTargetMode(
                    "SettingsDjiDeviceRtmpTargetMode",
                    ServerRtmpTargetMode.entries,
                    null);

    public SettingsDjiDeviceRtmpTargetMode(String name,
                                           List list,
                                           ValueFunction function) {
        super(name, list, function);
    }
}
