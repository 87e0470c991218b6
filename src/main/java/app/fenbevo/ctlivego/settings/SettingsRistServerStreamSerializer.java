/*
 * Shared SettingsSerializer INSTANCE for SettingsRistServerStream, built on the generated
 * serializer; it overrides no hook, so streams load and save unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRistServerStreamSerializer extends SettingsSerializer {
    public static final SettingsRistServerStreamSerializer INSTANCE = new SettingsRistServerStreamSerializer(SettingsRistServerStream.$serializer.INSTANCE);

    public SettingsRistServerStreamSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
