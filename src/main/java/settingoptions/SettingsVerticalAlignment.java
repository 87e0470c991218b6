/*
 * Binds the serial name "SettingsVerticalAlignment" to the VerticalAlignment entries through
 * EnumSettingSerializer, with no value function.
 */
package settingoptions;

import java.util.List;

import kotlinfunctions.ValueFunction;

public final class SettingsVerticalAlignment
        extends EnumSettingSerializer {
    /**
     * Sole shared instance; the null third argument supplies no ValueFunction.
     */
    public static final SettingsVerticalAlignment instance =
            new SettingsVerticalAlignment(
                    "SettingsVerticalAlignment",
                    VerticalAlignment.entries,
                    null);

    public SettingsVerticalAlignment(String name,
                                     List list,
                                     ValueFunction function) {
        super(name, list, function);
    }
}
