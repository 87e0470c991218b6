/*
 * Recognizes a handshake packet: at least 64 bytes, not base-layer, command code HANDSHAKE, and
 * the big-endian word at offset 36 equal to 1.
 */
package srt;

import app.srt.CommandLookup;
import app.srt.ParamValue;
import app.srt.SocketCommand;
import app.support.ByteOrderUtils;

public final class HandshakeDetector {
    public static boolean isHandshake(byte[] packet) {
        if (packet.length < 64 || ParamValue.isBaseLayer(packet)) {
            return false;
        }
        short code = ParamValue.readSequence(packet);
        return SocketCommand.HANDSHAKE == CommandLookup.findByCode(code)
                && ByteOrderUtils.readUInt32Be(36, packet) == 1;
    }
}
