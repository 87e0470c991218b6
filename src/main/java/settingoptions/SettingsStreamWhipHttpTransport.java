/*
 * Maps the HttpTransport entries to the serial name "SettingsStreamWhipHttpTransport" through
 * EnumSettingSerializer.
 */
package settingoptions;

import java.util.List;

public final class SettingsStreamWhipHttpTransport
        extends EnumSettingSerializer {
    /**
     * Single shared instance; null as the third argument gives the base class no Function1.
     */
    public static final SettingsStreamWhipHttpTransport instance =
            new SettingsStreamWhipHttpTransport(
                    "SettingsStreamWhipHttpTransport",
                    HttpTransport.entries,
                    null);

    public SettingsStreamWhipHttpTransport(String name,
                                           List list,
                                           kotlin.jvm.functions.Function1 function) {
        super(name, list, function);
    }
}
