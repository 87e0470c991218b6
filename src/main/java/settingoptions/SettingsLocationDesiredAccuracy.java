/*
 * Serializes the LocationAccuracy entries under the serial name "SettingsLocationDesiredAccuracy"
 * by way of EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

public final class SettingsLocationDesiredAccuracy
        extends EnumSettingSerializer {
    /**
     * Sole shared instance; its null third argument leaves the Function1 parameter empty.
     */
    public static final SettingsLocationDesiredAccuracy instance =
            new SettingsLocationDesiredAccuracy(
                    "SettingsLocationDesiredAccuracy",
                    LocationAccuracy.entries,
                    null);

    public SettingsLocationDesiredAccuracy(String name,
                                           List list,
                                           kotlin.jvm.functions.Function1 function) {
        super(name, list, function);
    }
}
