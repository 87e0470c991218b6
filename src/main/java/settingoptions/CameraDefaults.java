package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsVideoSource;

import java.util.List;

public abstract class CameraDefaults {
    // The settings classes read this only so that the defaults above are initialized first.
    public static final List items;
    public static final List transformKeys = n9.e1_2.h(new String[]{"x", "y", "size", "alignment", "positioningLock"});
    public static final List cameraPositions = n9.e1_2.h(new VideoSourceType[]{VideoSourceType.back, VideoSourceType.front, VideoSourceType.backTripleLowEnergy, VideoSourceType.backDualLowEnergy, VideoSourceType.backWideDualLowEnergy});
    public static final List cameraKeys = n9.e1_2.h(new String[]{"cameraPosition", "backCameraId", "frontCameraId", "rtmpCameraId", "quamerelCameraId", "ristCameraId", "rtspCameraId", "whipCameraId", "whepCameraId", "mediaPlayerCameraId", "externalCameraId", "externalCameraName"});

    // Returns the number stored under the key, or null when it is missing, a string or not a number.
    public static final Double readDouble(kotlinx.serialization.json.JsonObject jsonObject, String str) {
        Double value;
        Object obj = jsonObject.get(str);
        // Any value that is not a kotlinx.serialization.json.JsonPrimitive yields null.
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                // Reads the static descriptor so its holder class gets initialized.
                jc.z_2 descriptor = kc.n_2.a;
                value = sb.v_2.e(jsonPrimitive.getContent());
                return value;
            }
        }
        return null;
    }

    /**
     * Repairs a loaded video source: resets the position when absent or unsupported, and replaces
     * camera ids the platform rejects.
     */
    public static void applyCameraDefaults(SettingsVideoSource settingsVideoSource, kotlinx.serialization.json.JsonObject jsonObject, VideoSourceType defaultPosition) {
        kotlinx.serialization.json.JsonElement jsonElement;
        PlatformSupport platform = SettingsProviders.provider;
        // With no JSON object at all, the position is always reset to the default.
        if (jsonObject != null) {
            jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("cameraPosition");
        } else {
            jsonElement = null;
        }
        // A camera position that was not stored as a string is replaced by the default.
        if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) || !((kotlinx.serialization.json.JsonPrimitive) jsonElement).isString()) {
            settingsVideoSource.setCameraPosition(defaultPosition);
        }
        // Runs after the reset above, so a stored low-energy back position the platform lacks also
        // falls back to the default.
        if (settingsVideoSource.getCameraPosition() == VideoSourceType.backTripleLowEnergy && !platform.supportsBackTripleLowEnergy() || settingsVideoSource.getCameraPosition() == VideoSourceType.backDualLowEnergy && !platform.supportsBackDualLowEnergy() || settingsVideoSource.getCameraPosition() == VideoSourceType.backWideDualLowEnergy && !platform.supportsBackWideDualLowEnergy()) {
            settingsVideoSource.setCameraPosition(defaultPosition);
        }
        // Back and front ids are checked independently; one bad id does not reset the other.
        if (!platform.isCameraSupported(settingsVideoSource.getBackCameraId())) {
            settingsVideoSource.setBackCameraId(platform.defaultBackCameraId());
        }
        if (!platform.isCameraSupported(settingsVideoSource.getFrontCameraId())) {
            settingsVideoSource.setFrontCameraId(platform.defaultFrontCameraId());
        }
    }

    static {
        items = transformKeys;
    }
}
