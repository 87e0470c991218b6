package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.nio.charset.StandardCharsets;

/**
 * Checksums and strings of the DJI BLE framing. The header carries an 8-bit check over its first
 * three bytes and the whole packet ends with a 16-bit check over everything before it.
 */
public final class lf {
    private lf() {
    }

    /** 16-bit check: reflected CRC-16 with polynomial 0x1021, starting from 0. */
    public static short a(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 255;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8408 : crc >>> 1;
            }
        }
        return (short) crc;
    }

    /** 8-bit check: reflected CRC-8 with polynomial 0x31, starting from 0. */
    public static byte b(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 255;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
            }
        }
        return (byte) crc;
    }

    /** A string as one length byte followed by its UTF-8 bytes. */
    public static byte[] c(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[bytes.length + 1];
        out[0] = (byte) bytes.length;
        System.arraycopy(bytes, 0, out, 1, bytes.length);
        return out;
    }
}
