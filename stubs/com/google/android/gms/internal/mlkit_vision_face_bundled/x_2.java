// Stands in for Firebase encoders' Protobuf annotation type, the key a field's protobuf tag is kept under.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x_2 {
    private x_2() {
    }
}
