/*
 * Provides the shared serializer for RIST stream settings, exposed as both instance and INSTANCE,
 * with no custom hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamRistSerializer extends SettingsSerializer {
    public static final SettingsStreamRistSerializer instance;

    static {
        // Both fields hold the same object, since this block runs before INSTANCE is assigned.
        SettingsStreamRist.Companion.getClass();
        instance = new SettingsStreamRistSerializer(SettingsStreamRist.$serializer.INSTANCE);
    }

    public SettingsStreamRistSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsStreamRistSerializer INSTANCE = instance;
}
