// Stand-in for kotlinx.serialization's BuiltinSerializersKt under this package (the same functions as yb_2, inherited;
// getNullable under its own name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlinx.serialization.KSerializer;

public class BuiltinSerializersKt extends com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2 {
    private BuiltinSerializersKt() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return b(serializer);
    }
}
