package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetSlideshowSlideSerializer extends SettingsSerializer {
    public static final SettingsWidgetSlideshowSlideSerializer INSTANCE = new SettingsWidgetSlideshowSlideSerializer(SettingsWidgetSlideshowSlide.$serializer.INSTANCE);

    @Override
    public void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsWidgetSlideshowSlide settingsWidgetSlideshowSlide = (SettingsWidgetSlideshowSlide) obj;
        // Missing keys are filled in after decoding: widgetId from MapUtils.currentTypeNameUpper()
        // and time as its default of 15. Values present in the stored JSON are always kept.
        if (!taggedHolder.hasKey("widgetId")) {
            settingsWidgetSlideshowSlide.widgetId = MapUtils.currentTypeNameUpper();
        }
        if (!taggedHolder.hasKey("time")) {
            settingsWidgetSlideshowSlide.time = 15;
        }
    }

    public SettingsWidgetSlideshowSlideSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
