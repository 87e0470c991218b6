// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name wa_2: the logged
// contour mode.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum wa_2 {
    ALL_CONTOURS,
    NO_CONTOURS
}
