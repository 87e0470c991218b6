package app.srt;

/**
 * SRT control packet types (code is the 15-bit type after the control bit). The ordinal is what
 * the senders and servers switch on.
 */
public enum SocketCommand {
    HANDSHAKE((short) 0),
    KEEP_ALIVE((short) 1),
    ACK((short) 2),
    NAK((short) 3),
    SHUTDOWN((short) 5),
    ACK_ACK((short) 6),
    DROP_REQUEST((short) 7),
    PEER_ERROR((short) 8);

    public static final CommandLookup Companion = new CommandLookup();
    public static final db.b_2<SocketCommand> entries = new db.EnumEntryList<>(values());

    public final short code;

    SocketCommand(short code) {
        this.code = code;
    }
}
