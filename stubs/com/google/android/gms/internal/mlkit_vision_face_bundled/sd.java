// Stand-in for kotlinx.serialization's Json { } builder, handing on to the real library.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class sd {
    protected sd() {
    }

    /** Json { builderAction }. */
    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
