package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsPrivacyRegion; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsPrivacyRegionSerializers extends SettingsSerializer {
    public static final SettingsPrivacyRegionSerializers instance;

    static {
        SettingsPrivacyRegion.Companion.getClass();
        instance = new SettingsPrivacyRegionSerializers(SettingsPrivacyRegion.$serializer.INSTANCE);
    }

    public SettingsPrivacyRegionSerializers(KSerializer kSerializer) {
        super(kSerializer);
    }
}
