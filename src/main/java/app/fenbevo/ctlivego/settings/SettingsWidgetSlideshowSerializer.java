/*
 * Shared SettingsSerializer INSTANCE for SettingsWidgetSlideshow over its generated serializer;
 * slideshow-level data gets no hook, unlike individual slides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetSlideshowSerializer extends SettingsSerializer {
    public static final SettingsWidgetSlideshowSerializer INSTANCE = new SettingsWidgetSlideshowSerializer(SettingsWidgetSlideshow.$serializer.INSTANCE);

    public SettingsWidgetSlideshowSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
