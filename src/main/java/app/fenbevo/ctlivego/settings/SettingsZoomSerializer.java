/*
 * Holds one shared SettingsSerializer wrapping the generated serializer of SettingsZoom. The
 * static block builds INSTANCE once.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsZoomSerializer extends SettingsSerializer {
    public static final SettingsZoomSerializer INSTANCE;

    static {
        // Touching Companion initializes SettingsZoom before its $serializer is read.
        SettingsZoom.Companion.getClass();
        SettingsZoom.$serializer serializer = SettingsZoom.$serializer.INSTANCE;
        INSTANCE = new SettingsZoomSerializer(serializer);
    }

    public SettingsZoomSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
