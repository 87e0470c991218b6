// Stands in for Compose UI's content-capture translation hook under the short name ca_2: a(manager, responses) applies
// the platform's view-translation responses (by semantics node id) to the nodes the manager reported. The stand-in
// composition reports no semantics nodes (e1.c_2.s stays empty), so a response finds no node to change.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.LongSparseArray;

public final class ca_2 {
    private ca_2() {
    }

    public static void a(e1.c_2 manager, LongSparseArray responses) {
        // No semantics node is ever reported by the stand-in composition, so no response has a node to apply to.
    }
}
