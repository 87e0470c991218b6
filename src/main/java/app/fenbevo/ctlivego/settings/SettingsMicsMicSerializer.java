/*
 * Binds the generated serializer of SettingsMicsMic to the shared SettingsSerializer base without
 * hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsMicsMicSerializer extends SettingsSerializer {
    public static final SettingsMicsMicSerializer INSTANCE;

    static {
        INSTANCE = new SettingsMicsMicSerializer(SettingsMicsMic.$serializer.INSTANCE);
    }

    public SettingsMicsMicSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
