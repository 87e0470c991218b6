// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the name NullableSerializers (the same functions as yb_2, inherited).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class NullableSerializers extends com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2 {
    private NullableSerializers() {
    }
}
