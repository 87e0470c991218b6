/*
 * Connects the serial name "SettingsWidgetPadelScoreboardGameType" to the PadelGameType entries by
 * way of EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

import kotlinfunctions.ValueFunction;

public final class SettingsWidgetPadelScoreboardGameType
        extends EnumSettingSerializer {
    /**
     * Single shared instance; its null third argument means the base class receives no
     * ValueFunction.
     */
    public static final SettingsWidgetPadelScoreboardGameType instance =
            new SettingsWidgetPadelScoreboardGameType(
                    "SettingsWidgetPadelScoreboardGameType",
                    PadelGameType.entries,
                    null);

    public SettingsWidgetPadelScoreboardGameType(String name,
                                                 List list,
                                                 ValueFunction function) {
        super(name, list, function);
    }
}
