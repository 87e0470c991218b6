/*
 * Serializer for SettingsGoProWifiCredentials that hands the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsGoProWifiCredentialsSerializer extends SettingsSerializer {
    public static final SettingsGoProWifiCredentialsSerializer INSTANCE;

    public SettingsGoProWifiCredentialsSerializer(KSerializer<SettingsGoProWifiCredentials> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsGoProWifiCredentials.Companion.getClass();
        // The shared INSTANCE is built here, and the instance alias below is assigned after this
        // block, so it sees the built object rather than null.
        INSTANCE = new SettingsGoProWifiCredentialsSerializer(SettingsGoProWifiCredentials.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsGoProWifiCredentialsSerializer instance = INSTANCE;
}
