package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;

import java.util.List;
import java.util.Set;

/** Whether the inputs a scene shows are there: for the ingest sources (RTMP, bonded SRT) the scene's stream. */
public final class SceneInputCheck {
    private SceneInputCheck() {
    }

    /**
     * True when the scene's ingest stream is one of the configured inputs and is connected now.
     * Scenes of other source types have no ingest input and always pass.
     */
    public static boolean hasAllInputs(SettingsScene scene, Set connectedInputs, List inputs) {
        SettingsVideoSource source = scene.videoSource;
        String id;
        switch (source.cameraPosition) {
            case rtmp:
                id = source.rtmpCameraId;
                break;
            case quamerel:
                id = source.quamerelCameraId;
                break;
            default:
                return true;
        }
        return id != null && inputs != null && inputs.contains(id) && connectedInputs != null && connectedInputs.contains(id);
    }
}
