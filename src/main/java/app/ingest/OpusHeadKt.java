/*
 * Builds an OpusHead identification header for a channel count and writes it little-endian into a
 * fixed-size buffer.
 */
package app.ingest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kb.Intrinsics;

import app.support.p5_2;

import sb.Charsets;

public final class OpusHeadKt {

    // OpusHead header: version 1, channel count clamped to 1..2, zero pre-skip, 48000 Hz, zero gain, mapping family 0.
    public static byte[] buildOpusHead(int channels) {
        // The 19 bytes are 8 magic, 1 version, 1 channels, 2 pre-skip, 4 rate, 2 gain and 1
        // mapping family; any added field would overflow the buffer.
        ByteBuffer buf = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
        byte[] bytes = "OpusHead".getBytes(Charsets.b);
        Intrinsics.d(bytes, "getBytes(...)");
        buf.put(bytes);
        buf.put((byte) 1);
        buf.put((byte) p5_2.c(channels, 1, 2));
        buf.putShort((short) 0);
        buf.putInt(48000);
        buf.putShort((short) 0);
        buf.put((byte) 0);
        byte[] array = buf.array();
        Intrinsics.d(array, "array(...)");
        return array;
    }
}
