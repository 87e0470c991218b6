/*
 * Supplies one shared EnumSettingSerializer over SrtImplementation entries, named
 * "SettingsStreamSrtImplementation", with a null mapper, stored only in entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsStreamSrtImplementationOption extends EnumSettingSerializer {
    public static final SettingsStreamSrtImplementationOption entry = new SettingsStreamSrtImplementationOption("SettingsStreamSrtImplementation", SrtImplementation.entries, null);

    public SettingsStreamSrtImplementationOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
