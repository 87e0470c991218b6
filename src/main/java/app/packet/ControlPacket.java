package app.packet;

import app.srt.CommandLookup;
import app.srt.SocketCommand;
import app.srt.SrtMessageException;

import mpegts.ByteStream;

/**
 * The 16-byte header of an SRT control packet, read from the reader's position, which is left at
 * the control information that follows (SrtSender.onPacket reads it by type). Header words: the
 * control bit with the 15-bit type and the 16-bit subtype, the type-specific information (the ACK
 * number for an ACK), the timestamp (us) and the destination socket id.
 */
public final class ControlPacket {
    /** The SocketCommand of the type code. */
    public final Object type;
    public final int subtype;
    /** The type-specific information word. */
    public final int destSocket;
    public final int timestamp;
    /** The destination socket id. */
    public final int socketId;

    /**
     * Fails for a data packet (control bit clear), a control type with no SocketCommand, or a
     * packet shorter than the header.
     */
    public ControlPacket(ByteStream reader) throws SrtMessageException {
        if (reader.getRemaining() < 16) {
            throw new SrtMessageException("Packet of " + reader.getRemaining() + " bytes is shorter than a control header");
        }
        int first = reader.readShort() & 0xffff;
        if ((first & 0x8000) == 0) {
            throw new SrtMessageException("Not a control packet");
        }
        short code = (short) (first & 0x7fff);
        SocketCommand command = CommandLookup.findByCode(code);
        if (command == null) {
            throw new SrtMessageException("Unknown control type " + code);
        }
        this.type = command;
        this.subtype = reader.readShort() & 0xffff;
        this.destSocket = reader.readInt();
        this.timestamp = reader.readInt();
        this.socketId = reader.readInt();
    }
}
