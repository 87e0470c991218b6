package com.google.android.gms.internal.mlkit_vision_face_bundled;

import escaping.StringEscapes;

/** A string as a quoted JSON string (kotlinx.serialization's printQuoted): in quotes, with JSON escapes. */
public final class nf {
    private nf() {
    }

    public static String a(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < StringEscapes.escapeStrings.length && StringEscapes.escapeStrings[c] != null) {
                out.append(StringEscapes.escapeStrings[c]);
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
