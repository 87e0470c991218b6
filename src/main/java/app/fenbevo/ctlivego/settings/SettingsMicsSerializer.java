/*
 * Binds the generated serializer of SettingsMics to the shared SettingsSerializer base without
 * hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsMicsSerializer extends SettingsSerializer {
    public static final SettingsMicsSerializer INSTANCE;

    static {
        INSTANCE = new SettingsMicsSerializer(SettingsMics.$serializer.INSTANCE);
    }

    public SettingsMicsSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
