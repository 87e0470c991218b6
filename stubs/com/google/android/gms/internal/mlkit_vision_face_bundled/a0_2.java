// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name a0_2: the event
// builder; j is the face detector event.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class a0_2 {
    public ta_2 j;
}
