/*
 * Provides the shared serializer for QR code widget settings, reachable as instance or INSTANCE;
 * it overrides none of the base class hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetQrCodeSerializer extends SettingsSerializer {
    public static final SettingsWidgetQrCodeSerializer instance;

    static {
        // Static blocks and initializers run in text order, so INSTANCE receives the built object.
        SettingsWidgetQrCode.Companion.getClass();
        instance = new SettingsWidgetQrCodeSerializer(SettingsWidgetQrCode.$serializer.INSTANCE);
    }

    public SettingsWidgetQrCodeSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsWidgetQrCodeSerializer INSTANCE = instance;
}
