// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name ya_2: the logged
// performance mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum ya_2 {
    ACCURATE,
    FAST
}
