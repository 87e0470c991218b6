/*
 * Keeps one SettingsSerializer instance that wraps the generated serializer of
 * SettingsNetworkInterfaceName. The static block builds it once, on class initialization.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsDatabaseIndex extends SettingsSerializer {
    public static final SettingsDatabaseIndex INSTANCE;

    static {
        // Reading Companion initializes SettingsNetworkInterfaceName before its $serializer is
        // taken.
        SettingsNetworkInterfaceName.Companion.getClass();
        SettingsNetworkInterfaceName.$serializer serializer = SettingsNetworkInterfaceName.$serializer.INSTANCE;
        INSTANCE = new SettingsDatabaseIndex(serializer);
    }

    public SettingsDatabaseIndex(KSerializer kSerializer) {
        super(kSerializer);
    }
}
