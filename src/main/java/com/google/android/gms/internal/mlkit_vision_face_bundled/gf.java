package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.nio.charset.StandardCharsets;

/** Byte helpers for the camera BLE protocols. */
public final class gf {
    private gf() {
    }

    /** The given values as bytes, each taken modulo 256: a(16, 0) gives {0x10, 0x00}. */
    public static byte[] a(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /** The UTF-8 bytes of a string. */
    public static byte[] b(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex of the bytes, for logs: {0x0a, 0xff} gives "0aff". */
    public static String c(byte[] data) {
        StringBuilder builder = new StringBuilder(data.length * 2);
        for (byte b : data) {
            builder.append(Character.forDigit((b >> 4) & 15, 16));
            builder.append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }
}
