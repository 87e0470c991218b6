/*
 * Holds one shared SettingsSerializer around the generated serializer of SettingsZoomSwitchTo. The
 * static block builds it once, when the class initializes.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsZoomSwitchToSerializer extends SettingsSerializer {
    public static final SettingsZoomSwitchToSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsZoomSwitchTo before its $serializer is taken.
        SettingsZoomSwitchTo.Companion.getClass();
        SettingsZoomSwitchTo.$serializer serializer = SettingsZoomSwitchTo.$serializer.INSTANCE;
        INSTANCE = new SettingsZoomSwitchToSerializer(serializer);
    }

    public SettingsZoomSwitchToSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
