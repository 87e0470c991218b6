/*
 * After decoding, rewrites videoSource widgets that hold no shape effect yet. Corner, border and
 * crop values found on the videoSource are carried into a new shape entry in effects, then zeroed
 * or switched off at the source. Other widget types are left as decoded, and the entry is appended
 * only when at least one group was carried.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;
import settingoptions.VideoEffectEvent;
import settingoptions.WidgetType;

public final class SettingsWidgetSerializer extends SettingsSerializer {
    public static final SettingsWidgetSerializer INSTANCE = new SettingsWidgetSerializer(SettingsWidget.$serializer.INSTANCE);

    @Override
    public void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        boolean hasShape;
        boolean cropEnabled;
        SettingsWidget settingsWidget = (SettingsWidget) obj;
        List list = settingsWidget.effects;
        SettingsWidgetVideoSource settingsWidgetVideoSource = settingsWidget.videoSource;
        if (settingsWidget.type == WidgetType.videoSource) {
            // Nothing to migrate once a shape effect exists
            if (!list.isEmpty()) {
                // The whole list is scanned, so a shape effect at any position stops the
                // migration; the isEmpty test only skips building an iterator.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((SettingsVideoEffect) iterator.next()).type == VideoEffectEvent.shape) {
                        return;
                    }
                }
            }
            // Move the video source's own corner, border and crop settings into a shape effect
            SettingsVideoEffectShape settingsVideoEffectShape = new SettingsVideoEffectShape();
            // Starts at zero so that a shape carrying only crop values has a zero corner radius.
            settingsVideoEffectShape.cornerRadius = 0.0f;
            // Corner and border move together when either is nonzero. For example, cornerRadius 0
            // with borderWidth 2.0 still moves both, plus borderColor, which stays set on the
            // source.
            if (!(settingsWidgetVideoSource.cornerRadius == 0.0f && settingsWidgetVideoSource.borderWidth == 0.0d)) {
                settingsVideoEffectShape.cornerRadius = settingsWidgetVideoSource.cornerRadius;
                settingsVideoEffectShape.borderWidth = settingsWidgetVideoSource.borderWidth;
                RgbColor rgbColor = settingsWidgetVideoSource.borderColor;
                settingsVideoEffectShape.borderColor = rgbColor;
                // Zeroing the source values leaves corner and border in the shape alone.
                settingsWidgetVideoSource.cornerRadius = 0.0f;
                settingsWidgetVideoSource.borderWidth = 0.0d;
                hasShape = true;
            } else {
                hasShape = false;
            }
            boolean sourceCropEnabled = settingsWidgetVideoSource.cropEnabled;
            // Crop moves only when it is enabled and face tracking is off; with trackFaceEnabled
            // true, the crop stays on the video source, still enabled.
            if (sourceCropEnabled) {
                cropEnabled = !settingsWidgetVideoSource.trackFaceEnabled;
            } else {
                cropEnabled = false;
            }
            if (cropEnabled) {
                settingsVideoEffectShape.cropEnabled = sourceCropEnabled;
                settingsVideoEffectShape.cropX = settingsWidgetVideoSource.cropX;
                settingsVideoEffectShape.cropY = settingsWidgetVideoSource.cropY;
                settingsVideoEffectShape.cropWidth = settingsWidgetVideoSource.cropWidth;
                settingsVideoEffectShape.cropHeight = settingsWidgetVideoSource.cropHeight;
                settingsWidgetVideoSource.cropEnabled = false;
                hasShape = true;
            }
            // When neither group moved, no effect is added, so this whole check runs again on the
            // next load.
            if (hasShape) {
                SettingsVideoEffect settingsVideoEffect = new SettingsVideoEffect();
                settingsVideoEffect.type = VideoEffectEvent.shape;
                settingsVideoEffect.shape = settingsVideoEffectShape;
                // Appends to the decoded effects list in place, so that list must be mutable.
                list.add(settingsVideoEffect);
            }
        }
    }

    public SettingsWidgetSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
