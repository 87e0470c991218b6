// Stand-in for Compose UI's stringResource under the name StringResources (the same functions as wb_2, inherited).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class StringResources extends com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2 {
    private StringResources() {
    }
}
