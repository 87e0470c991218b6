/*
 * Shared SettingsSerializer INSTANCE for SettingsGoPro over its generated serializer, overriding
 * no hook and adding no migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsGoProSerializer extends SettingsSerializer {
    public static final SettingsGoProSerializer INSTANCE = new SettingsGoProSerializer(SettingsGoPro.$serializer.INSTANCE);

    public SettingsGoProSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
