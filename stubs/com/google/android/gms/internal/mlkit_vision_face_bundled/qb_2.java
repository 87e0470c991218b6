// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name qb_2: the event
// types logged.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum qb_2 {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE,
    OPTIONAL_MODULE_FACE_DETECTION_INFERENCE,
    OPTIONAL_MODULE_FACE_DETECTION_RELEASE
}
