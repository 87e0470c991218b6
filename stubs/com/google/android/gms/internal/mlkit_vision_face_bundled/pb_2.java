// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name pb_2: the
// event-specific data logged with a face detection event.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class pb_2 {
}
