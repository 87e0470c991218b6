/*
 * Plugs the generated serializer of SettingsWidgetVideoSource into the shared base and reshapes
 * JSON around a nested "videoSource" object. prepareInput hands incoming JSON to
 * MapUtils.splitNestedObject with that key and CameraDefaults.cameraKeys; prepareOutput hands
 * outgoing JSON to mergeNestedObject with the same key. The two must keep naming the same key.
 * After decoding, onDeserialized gives the decoded video source and the raw nested JSON to
 * CameraDefaults.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.CameraDefaults;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;
import settingoptions.VideoSourceType;

public final class SettingsWidgetVideoSourceSerializer extends SettingsSerializer {
    public static final SettingsWidgetVideoSourceSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetVideoSourceSerializer(SettingsWidgetVideoSource.$serializer.INSTANCE);
    }

    public SettingsWidgetVideoSourceSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsWidgetVideoSource settingsWidgetVideoSource = (SettingsWidgetVideoSource) o;
        // The target is the already decoded SettingsVideoSource, while the next line supplies the
        // raw JSON it was built from.
        final SettingsVideoSource videoSource = settingsWidgetVideoSource.videoSource;
        // The raw value may be absent or not a JSON object; either case turns into null below, so
        // applyCameraDefaults must accept a null object.
        final Object value = ((kotlinx.serialization.json.JsonObject) holder.second).get("videoSource");
        // This widget passes VideoSourceType.screenCapture as the type argument to the shared
        // defaults routine.
        CameraDefaults.applyCameraDefaults(videoSource, value instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject) value) : null, VideoSourceType.screenCapture);
    }

    @Override
    public final kotlinx.serialization.json.JsonObject prepareInput(final kotlinx.serialization.json.JsonObject jsonObject) {
        return MapUtils.splitNestedObject(jsonObject, "videoSource", CameraDefaults.cameraKeys);
    }

    @Override
    public final kotlinx.serialization.json.JsonObject prepareOutput(final Object o, final kotlinx.serialization.json.JsonObject jsonObject) {
        return MapUtils.mergeNestedObject(jsonObject, "videoSource");
    }
}
