// Stand-in for kotlinx.serialization's BuiltinSerializersKt (nullable, ListSerializer), handing on to the real library.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlinx.serialization.KSerializer;

public class yb_2 {
    protected yb_2() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static KSerializer b(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return b(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer. */
    public static jc.c_2 a(KSerializer element) {
        return new jc.c_2(element);
    }
}
