// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name za: the
// detector options as logged, taken from the options builder (ua_2: i landmarks, j classifications, k_3 performance,
// l contours, m minimum face size, n tracking).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class za {
    public final Object landmarks;
    public final Object classifications;
    public final Object performance;
    public final Object contours;
    public final Object minFaceSize;
    public final Object tracking;

    public za(ua_2 builder) {
        this.landmarks = builder.i;
        this.classifications = builder.j;
        this.performance = builder.k_3;
        this.contours = builder.l;
        this.minFaceSize = builder.m;
        this.tracking = builder.n;
    }
}
