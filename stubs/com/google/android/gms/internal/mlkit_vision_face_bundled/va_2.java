// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name va_2: the logged
// classification mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum va_2 {
    ALL_CLASSIFICATIONS,
    NO_CLASSIFICATIONS
}
