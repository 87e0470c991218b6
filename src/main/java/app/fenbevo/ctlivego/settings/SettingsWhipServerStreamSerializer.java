/*
 * Provides the shared serializer for WHIP server stream settings, made once at class load and kept
 * in instance.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWhipServerStreamSerializer extends SettingsSerializer {
    public static final SettingsWhipServerStreamSerializer instance;

    static {
        // Reading Companion first initializes SettingsWhipServerStream before its serializer is
        // used.
        SettingsWhipServerStream.Companion.getClass();
        instance = new SettingsWhipServerStreamSerializer(SettingsWhipServerStream.$serializer.INSTANCE);
    }

    public SettingsWhipServerStreamSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
