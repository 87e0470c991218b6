// Stand-in for androidx.activity's PickVisualMediaRequest builder under the short name ba_2 of the mixed package:
// a() is PickVisualMediaRequest(ImageOnly), the request the photo picker launchers are launched with (images only).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ba_2 {
    public final String mediaType;

    private ba_2(String mediaType) {
        this.mediaType = mediaType;
    }

    public static ba_2 a() {
        return new ba_2("image/*");
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + mediaType + ")";
    }
}
