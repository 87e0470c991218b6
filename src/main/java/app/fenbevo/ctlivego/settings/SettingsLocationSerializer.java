/*
 * Serializer for SettingsLocation that passes the generated kotlinx serializer to
 * SettingsSerializer and adds no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsLocationSerializer extends SettingsSerializer {
    public static final SettingsLocationSerializer INSTANCE;

    public SettingsLocationSerializer(KSerializer<SettingsLocation> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsLocation.Companion.getClass();
        // The instance alias below takes this object; it must stay after the static block or it
        // would be read while still null.
        INSTANCE = new SettingsLocationSerializer(SettingsLocation.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsLocationSerializer instance = INSTANCE;
}
