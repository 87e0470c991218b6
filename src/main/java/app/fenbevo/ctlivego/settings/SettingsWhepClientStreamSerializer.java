/*
 * Provides the shared serializer for WHEP client stream settings, created once at class load with
 * no hooks of its own.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWhepClientStreamSerializer extends SettingsSerializer {
    public static final SettingsWhepClientStreamSerializer instance;

    static {
        SettingsWhepClientStream.Companion.getClass();
        instance = new SettingsWhepClientStreamSerializer(SettingsWhepClientStream.$serializer.INSTANCE);
    }

    /**
     * The given serializer goes to the base class unchanged.
     */
    public SettingsWhepClientStreamSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
