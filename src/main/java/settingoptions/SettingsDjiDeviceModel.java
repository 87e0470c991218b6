/*
 * Binds the serial name "SettingsDjiDeviceModel" to the DjiModel entries through
 * EnumSettingSerializer, with no value function.
 */
package settingoptions;

import java.util.List;

import kotlinfunctions.ValueFunction;

public final class SettingsDjiDeviceModel
        extends EnumSettingSerializer {
    /**
     * Single shared instance; the null third argument passes no ValueFunction to the base class.
     */
    public static final SettingsDjiDeviceModel instance =
            new SettingsDjiDeviceModel(
                    "SettingsDjiDeviceModel",
                    DjiModel.entries,
                    null);

    public SettingsDjiDeviceModel(String name,
                                  List list,
                                  ValueFunction function) {
        super(name, list, function);
    }
}
