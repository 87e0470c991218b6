/*
 * Holds the shared serializer for RgbColor settings, built once when the class loads and reachable
 * through two static fields.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class RgbColorSerializer extends SettingsSerializer {
    public static final RgbColorSerializer instance;

    static {
        // Reading Companion first makes RgbColor initialize before its serializer is taken.
        RgbColor.Companion.getClass();
        instance = new RgbColorSerializer(RgbColor.$serializer.INSTANCE);
    }

    public RgbColorSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final RgbColorSerializer INSTANCE = instance;
}
