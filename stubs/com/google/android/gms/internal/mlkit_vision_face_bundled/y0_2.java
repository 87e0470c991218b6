// Stand-in for a percent-encoder under the short name y0_2 of the mixed package: b(s, allowed) encodes s for a URL,
// keeping the unreserved characters and those in allowed; it hands on to android.net.Uri.encode, which does that.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class y0_2 {
    protected y0_2() {
    }

    public static String b(String s, String allowed) {
        return android.net.Uri.encode(s, allowed);
    }
}
