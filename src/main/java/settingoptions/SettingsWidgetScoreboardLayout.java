/*
 * Serializes the ScoreboardLayout entries under the serial name "SettingsWidgetScoreboardLayout"
 * through EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

public final class SettingsWidgetScoreboardLayout
        extends EnumSettingSerializer {
    /**
     * Sole shared instance; passing null leaves the Function1 parameter empty.
     */
    public static final SettingsWidgetScoreboardLayout instance =
            new SettingsWidgetScoreboardLayout(
                    "SettingsWidgetScoreboardLayout",
                    ScoreboardLayout.entries,
                    null);

    public SettingsWidgetScoreboardLayout(String name,
                                          List list,
                                          kotlin.jvm.functions.Function1 function) {
        super(name, list, function);
    }
}
