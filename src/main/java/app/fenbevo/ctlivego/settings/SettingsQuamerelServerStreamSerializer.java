/*
 * Binds the generated serializer of SettingsQuamerelServerStream to the shared SettingsSerializer
 * base without any hooks, exposing one shared instance through the static INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsQuamerelServerStreamSerializer extends SettingsSerializer {
    public static final SettingsQuamerelServerStreamSerializer INSTANCE;

    static {
        INSTANCE = new SettingsQuamerelServerStreamSerializer(SettingsQuamerelServerStream.$serializer.INSTANCE);
    }

    public SettingsQuamerelServerStreamSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
