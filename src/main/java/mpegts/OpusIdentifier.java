/*
 * Holds the bytes of the string "Opus", encoded once when the class loads.
 */
package mpegts;

import kb.Intrinsics;
import sb.Charsets;

public abstract class OpusIdentifier {
    public static final byte[] opusTag;

    static {
        byte[] bytes = "Opus".getBytes(Charsets.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        opusTag = bytes;
    }
}
