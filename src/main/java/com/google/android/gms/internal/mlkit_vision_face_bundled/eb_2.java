package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The MIME type a visual media picker is opened with for a picked media kind (AndroidX PickVisualMedia): a single
 * MIME type as given; no single type (images and videos) gives null, which the callers turn into "*\/*" limited to
 * images and videos.
 */
public final class eb_2 {
    private eb_2() {
    }

    public static String a(Object mediaType) {
        return mediaType instanceof String ? (String) mediaType : null;
    }
}
