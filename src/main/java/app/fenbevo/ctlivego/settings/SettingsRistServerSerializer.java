/*
 * Provides the shared SettingsSerializer INSTANCE for SettingsRistServer from its generated
 * serializer, overriding no hook, so no per-type migration runs.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRistServerSerializer extends SettingsSerializer {
    public static final SettingsRistServerSerializer INSTANCE = new SettingsRistServerSerializer(SettingsRistServer.$serializer.INSTANCE);

    public SettingsRistServerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
