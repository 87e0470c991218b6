package quamerel;

/**
 * Bonding (SRTLA) control packet types. code is the 15-bit type; on the wire it is sent with the
 * top bit set, as SRT control packets are (0x1000 goes out as 0x9000).
 */
public enum PacketType {
    KEEPALIVE((short) 0x1000),
    ACK((short) 0x1100),
    REG1((short) 0x1200),
    REG2((short) 0x1201),
    REG3((short) 0x1202),
    REG_ERR((short) 0x1210),
    REG_NGP((short) 0x1211),
    REG_NAK((short) 0x1212);

    public static final PacketTypeLookup Companion = new PacketTypeLookup();
    public static final db.b_2<PacketType> ENTRIES = new db.EnumEntryList<>(values());

    public final short code;

    PacketType(short code) {
        this.code = code;
    }
}
