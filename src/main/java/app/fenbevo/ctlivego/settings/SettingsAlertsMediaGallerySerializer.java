/*
 * Exposes one shared INSTANCE that hands the generated kotlinx serializer of
 * SettingsAlertsMediaGallery to SettingsSerializer; no hook is overridden, so no per-type
 * migration runs.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAlertsMediaGallerySerializer extends SettingsSerializer {
    public static final SettingsAlertsMediaGallerySerializer INSTANCE = new SettingsAlertsMediaGallerySerializer(SettingsAlertsMediaGallery.$serializer.INSTANCE);

    public SettingsAlertsMediaGallerySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
