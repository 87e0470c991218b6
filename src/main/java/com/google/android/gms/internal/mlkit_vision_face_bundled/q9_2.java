package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Clean-up of a URL or id typed into a settings field before it is stored. */
public final class q9_2 {
    private q9_2() {
    }

    /** The value without the white space around it (what a pasted or typed address often carries). */
    public static String a(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
