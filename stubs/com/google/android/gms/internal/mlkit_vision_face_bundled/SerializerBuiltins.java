// Stand-in for kotlinx.serialization's BuiltinSerializersKt under the name SerializerBuiltins (the same functions as yb_2, inherited;
// the Kick serializers call nullable(KSerializer)).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class SerializerBuiltins extends com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2 {
    private SerializerBuiltins() {
    }
}
