/*
 * Binds the generated serializer of SettingsQuamerelServer to the shared SettingsSerializer base
 * without any hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsQuamerelServerSerializer extends SettingsSerializer {
    public static final SettingsQuamerelServerSerializer INSTANCE;

    static {
        INSTANCE = new SettingsQuamerelServerSerializer(SettingsQuamerelServer.$serializer.INSTANCE);
    }

    public SettingsQuamerelServerSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
