/*
 * Binds the generated serializer of SettingsPelrorixRelay to the shared SettingsSerializer base
 * without any hooks, exposing one shared instance through INSTANCE.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsPelrorixRelaySerializer extends SettingsSerializer {
    public static final SettingsPelrorixRelaySerializer INSTANCE;

    static {
        INSTANCE = new SettingsPelrorixRelaySerializer(SettingsPelrorixRelay.$serializer.INSTANCE);
    }

    public SettingsPelrorixRelaySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
