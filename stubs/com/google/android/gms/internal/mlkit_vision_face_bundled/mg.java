// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name mg: the face
// detector's options as logged: h performance mode, i landmark mode, j classification mode, k contour mode (2 = the
// full/accurate choice), l minimum face size, m tracking enabled.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class mg {
    public int h;
    public int i;
    public int j;
    public int k;
    public float l;
    public boolean m;
}
