/*
 * Holds the common header of a table section and converts between that header and packet payload
 * bytes. parse reads a length-prefixed lead-in, the table id, the flags and length, and the
 * extended header when the syntax bit is set, then passes the body bytes to the subclass's
 * parseBody. buildPacket reverses this: it gets the body from buildBody, writes the header, body
 * and CRC-32, puts the lead-in in front and pads with 0xFF bytes.
 */
package mpegts;

public abstract class Section {
    private static final SectionCompanion Companion = new SectionCompanion();
    public byte lastSectionNumber;
    /**
     * buildPacket writes prefixLength unchanged ahead of prefix, so the two must agree for parse
     * to read the output back.
     */
    public byte prefixLength;
    public byte[] prefix = new byte[0];
    public byte sectionNumber;
    public byte tableId = 0;
    public short tableIdExtension = (short) 1;
    public boolean currentNextIndicator = true;
    public boolean privateIndicator;
    public byte version;

    public final void parse(byte[] packet) throws ParseException {
        boolean hasSyntax;
        ByteStream byteStream = new ByteStream(packet, 0, (byte) 0);
        byte prefixByte = byteStream.readByte();
        this.prefixLength = prefixByte;
        this.prefix = byteStream.readBytes(prefixByte & 255);
        this.tableId = byteStream.readByte();
        short header = byteStream.readShort();
        boolean current = true;
        if ((header & 32768) == 32768) {
            hasSyntax = true;
        } else {
            hasSyntax = false;
        }
        this.privateIndicator = (header & 16384) == 16384;
        // Only the low 10 bits count as the length, which covers every later byte, including the
        // four trailing CRC bytes.
        int sectionLength = header & 1023;
        if (hasSyntax) {
            this.tableIdExtension = byteStream.readShort();
            byte versionByte = byteStream.readByte();
            if ((versionByte & 1) != 1) {
                current = false;
            }
            this.currentNextIndicator = current;
            this.version = (byte) ((versionByte & 62) >> 1);
            this.sectionNumber = byteStream.readByte();
            this.lastSectionNumber = byteStream.readByte();
            // The five extended-header bytes just read are counted in the length, so they are
            // subtracted before the body size is worked out.
            sectionLength -= 5;
        }
        // Four more bytes are left unread as the CRC; for example, a length of 19 with the syntax
        // bit set gives 19 - 5 - 4 = 10 body bytes.
        parseBody(byteStream.readBytes(sectionLength - 4));
    }

    public abstract void parseBody(byte[] body) throws ParseException;

    public abstract byte[] buildBody();

    public final SectionPacket buildPacket(short pid) {
        short flags;
        SectionPacket sectionPacket = new SectionPacket(pid);
        sectionPacket.payloadUnitStart = true;
        byte[] body = buildBody();
        ByteStream byteStream = new ByteStream(1);
        byteStream.writeByte(this.tableId);
        // The syntax bit is always set, since the five extended-header bytes are always written.
        if (body.length == 0) {
            flags = Short.MIN_VALUE;
        } else {
            flags = Short.MIN_VALUE;
        }
        if (this.privateIndicator) {
            flags = (short) (flags | 16384);
        }
        // The length is the body plus 5 header bytes plus 4 CRC bytes, so a 10-byte body writes
        // 19; 12288 sets the two reserved bits.
        byteStream.writeShort((short) ((body.length + 9) | flags | 12288));
        byteStream.writeShort(this.tableIdExtension);
        boolean current = this.currentNextIndicator;
        // The version goes in bits 1 to 5 above the current/next flag, with the top two bits set,
        // matching parse's 62 mask and shift.
        byteStream.writeByte((byte) ((this.version << 1) | 192 | (current ? (byte) 1 : 0)));
        byteStream.writeByte(this.sectionNumber);
        byteStream.writeByte(this.lastSectionNumber);
        ByteStream.writeBytes(byteStream, body);
        // table-driven CRC-32, MSB first, over everything written so far
        Crc32.Companion.getClass();
        Crc32 crc32 = Crc32.shared;
        byte[] sectionBytes = byteStream.toByteArray();
        int sectionSize = sectionBytes.length;
        crc32.getClass();
        int crc = -1;
        for (int i = 0; i < sectionSize; i++) {
            crc = crc32.table[((crc >>> 24) ^ (sectionBytes[i] & 255)) & 255] ^ (crc << 8);
        }
        byteStream.writeByte((byte) ((crc >>> 24) & 255));
        byteStream.writeByte((byte) ((crc >>> 16) & 255));
        byteStream.writeByte((byte) ((crc >>> 8) & 255));
        byteStream.writeByte((byte) (crc & 255));
        byte[] packetBytes = wa.k_2.z(wa.k_2.z(new byte[]{this.prefixLength}, this.prefix), byteStream.toByteArray());
        // Fills the rest of the 184-byte payload with 0xFF bytes.
        byte[] padding = new byte[(184 - packetBytes.length)];
        int length = padding.length;
        for (int i = 0; i < length; i++) {
            padding[i] = -1;
        }
        sectionPacket.payload = wa.k_2.z(packetBytes, padding);
        return sectionPacket;
    }
}
