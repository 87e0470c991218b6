package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The type name a remote-control message to the assistant is sent under: its class name after
 * the enclosing type, with a lower-case first letter (Identify is "identify", TwitchStart is
 * "twitchStart"), as the message serializer names its entries.
 */
public final class pf {
    private pf() {
    }

    public static String a(Object message) {
        String name = message.getClass().getName();
        int inner = Math.max(name.lastIndexOf('$'), name.lastIndexOf('.'));
        String simple = name.substring(inner + 1);
        if (simple.isEmpty()) {
            return simple;
        }
        return Character.toLowerCase(simple.charAt(0)) + simple.substring(1);
    }
}
