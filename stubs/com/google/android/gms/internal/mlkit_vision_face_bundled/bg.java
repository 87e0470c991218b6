// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name bg: the
// logging configuration (Firelog enabled, event type) the logger's transport is made with.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class bg {
}
