// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name xa_2: the logged
// landmark mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum xa_2 {
    ALL_LANDMARKS,
    NO_LANDMARKS
}
