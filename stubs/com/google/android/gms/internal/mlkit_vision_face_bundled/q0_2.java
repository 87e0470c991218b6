// Stands in for Kotlin's createCoroutineUnintercepted (kotlin.coroutines.intrinsics) under the short name q0_2.a.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    private q0_2() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
