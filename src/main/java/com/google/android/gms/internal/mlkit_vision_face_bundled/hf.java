package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.network.CameraStatusReporter;
import app.network.RemoteLog;

/** Progress notes of the camera devices (connecting, streaming to a custom URL, reconnecting). */
public final class hf {
    private hf() {
    }

    public static void a(CameraStatusReporter reporter, String message) {
        RemoteLog.logInfo("CameraDevices", message);
    }
}
