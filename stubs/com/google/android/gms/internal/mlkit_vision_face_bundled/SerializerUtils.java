// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the name SerializerUtils (the same functions as yb_2, inherited;
// the Kick serializers call nullable(KSerializer)).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class SerializerUtils extends com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2 {
    private SerializerUtils() {
    }
}
