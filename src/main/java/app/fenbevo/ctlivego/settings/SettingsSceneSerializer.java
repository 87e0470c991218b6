/*
 * Serializer for SettingsScene that moves camera keys into a nested "videoSource" object on input
 * and merges that object back on output. After decoding, it applies camera defaults to the decoded
 * video source. It uses the raw "videoSource" JSON and the facing reported by
 * SettingsProviders.provider. The key "videoSource" is shared by all three hooks, so renaming it
 * in one place means renaming it in all.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import settingoptions.CameraDefaults;
import settingoptions.MapUtils;
import settingoptions.PlatformSupport;
import settingoptions.SettingsProviders;
import settingoptions.SettingsSerializer;

public final class SettingsSceneSerializer extends SettingsSerializer {
    public static final SettingsSceneSerializer INSTANCE;

    public SettingsSceneSerializer(KSerializer<SettingsScene> kSerializer) {
        super(kSerializer);
    }

    /**
     * The raw holder JSON is cast to JsonObject, so this hook expects an object at the top level.
     * A missing or non-object "videoSource" element reaches applyCameraDefaults as null, because
     * get returns null for a missing key and null fails instanceof.
     */
    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsScene settingsScene = (SettingsScene) obj;
        SettingsVideoSource settingsVideoSource = settingsScene.videoSource;
        Object videoSourceElement = ((JsonObject) taggedHolder.json).get("videoSource");
        // Touching PlatformSupport's companion initializes that class before the provider's facing
        // is read on the next line.
        PlatformSupport.Companion.getClass();
        CameraDefaults.applyCameraDefaults(settingsVideoSource, videoSourceElement instanceof JsonObject ? (JsonObject) videoSourceElement : null, SettingsProviders.provider.getFacing());
    }

    // The video source is stored as its own nested object.
    @Override
    public final JsonObject prepareInput(JsonObject jsonObject) {
        // The keys moved are those in CameraDefaults.cameraKeys, the same defaults holder used in
        // onDeserialized.
        return MapUtils.splitNestedObject(jsonObject, "videoSource", CameraDefaults.cameraKeys);
    }

    /**
     * This uses the same "videoSource" key as prepareInput, so output is written back in the
     * layout that input expects.
     */
    @Override
    public final JsonObject prepareOutput(Object obj, JsonObject jsonObject) {
        return MapUtils.mergeNestedObject(jsonObject, "videoSource");
    }

    static {
        SettingsScene.Companion.getClass();
        // The instance alias below copies INSTANCE, and it works only because it is declared after
        // this block.
        INSTANCE = new SettingsSceneSerializer(SettingsScene.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsSceneSerializer instance = INSTANCE;
}
