// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name ta_2: a face
// detector event (its options and extra data, app.dispatch.Dispatcher primary/secondary).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class ta_2 {
    public final app.dispatch.Dispatcher event;

    public ta_2(app.dispatch.Dispatcher event) {
        this.event = event;
    }
}
