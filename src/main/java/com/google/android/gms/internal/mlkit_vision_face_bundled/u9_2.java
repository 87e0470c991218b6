package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import camera.ExternalCameraId;

import java.util.List;
import java.util.Set;

import settingoptions.VideoSourceType;

/**
 * Scene and mic helpers of the stream session: finding a scene by name, whether a scene's video
 * source is available, and a mic's rank in the mic list.
 */
public final class u9_2 {
    private u9_2() {
    }

    /** The first enabled scene with the name, compared ignoring case; null when there is none. */
    public static SettingsScene b(String name, List<SettingsScene> scenes) {
        for (SettingsScene scene : scenes) {
            if (scene.enabled && scene.name.equalsIgnoreCase(name)) {
                return scene;
            }
        }
        return null;
    }

    /**
     * Whether the scene's video source is there: an ingest or client stream while its camera id is
     * among the connected buffered videos, an external camera while a provider lists it. Null for
     * sources that are always there (built-in cameras, media players, screen capture, none).
     */
    public static Boolean c(SettingsScene scene, Set<String> activeIds, List<ExternalCameraId> cameras) {
        SettingsVideoSource source = scene.videoSource;
        VideoSourceType type = source.cameraPosition;
        String id;
        switch (type) {
            case rtmp:
                id = source.rtmpCameraId;
                break;
            case quamerel:
                id = source.quamerelCameraId;
                break;
            case rist:
                id = source.ristCameraId;
                break;
            case rtsp:
                id = source.rtspCameraId;
                break;
            case whip:
                id = source.whipCameraId;
                break;
            case whep:
                id = source.whepCameraId;
                break;
            case external:
                // Found the same way the camera is opened: by id, failing that by name.
                return util.ExternalCameraLookup.find(source.externalCameraId, source.externalCameraName, cameras) != null;
            default:
                return null;
        }
        for (String active : activeIds) {
            if (active.equalsIgnoreCase(id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Whether the enabled scene with the id can be shown: it exists and its source is not known to
     * be missing. A null id or an unknown scene is not available.
     */
    public static boolean d(List<SettingsScene> scenes, String sceneId, Set<String> activeIds, List<ExternalCameraId> cameras) {
        if (sceneId == null) {
            return false;
        }
        for (SettingsScene scene : scenes) {
            if (scene.enabled && scene.id.equalsIgnoreCase(sceneId)) {
                return !Boolean.FALSE.equals(c(scene, activeIds, cameras));
            }
        }
        return false;
    }

    /**
     * The mic's rank: the mic list is kept in order of preference, first best, so a mic earlier
     * in the list ranks higher. A mic not in the list ranks below every listed one (-1).
     */
    public static int e(List<SettingsMicsMic> mics, SettingsMicsMic mic) {
        int index = mics.indexOf(mic);
        if (index < 0) {
            return -1;
        }
        return mics.size() - index;
    }
}
