/*
 * Wraps the generated serializer of SettingsAlertsMediaGalleryItem in SettingsSerializer as a
 * shared INSTANCE, overriding no hook, so no migration or output rewriting happens here.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAlertsMediaGalleryItemSerializer extends SettingsSerializer {
    public static final SettingsAlertsMediaGalleryItemSerializer INSTANCE = new SettingsAlertsMediaGalleryItemSerializer(SettingsAlertsMediaGalleryItem.$serializer.INSTANCE);

    public SettingsAlertsMediaGalleryItemSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
