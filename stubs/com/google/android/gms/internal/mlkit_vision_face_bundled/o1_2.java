// Stand-in for Compose UI's autofill ContentType.from(hint) under the short name o1_2 of the mixed package.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class o1_2 {
    protected o1_2() {
    }

    public static app.ui2.AutofillContentType a(String hint) {
        return new app.ui2.AutofillContentType(java.util.Collections.singleton(hint));
    }
}
