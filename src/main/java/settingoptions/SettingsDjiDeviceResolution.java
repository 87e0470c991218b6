/*
 * Ties the serial name "SettingsDjiDeviceResolution" to the DjiResolution entries by way of
 * EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

import kotlinfunctions.ValueFunction;

public final class SettingsDjiDeviceResolution
        extends EnumSettingSerializer {
    /**
     * Sole shared instance; the null third argument gives the base class no ValueFunction.
     */
    public static final SettingsDjiDeviceResolution instance =
            new SettingsDjiDeviceResolution(
                    "SettingsDjiDeviceResolution",
                    DjiResolution.entries,
                    null);

    public SettingsDjiDeviceResolution(String name,
                                       List list,
                                       ValueFunction function) {
        super(name, list, function);
    }
}
