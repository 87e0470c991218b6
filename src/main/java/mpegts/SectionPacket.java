package mpegts;

/**
 * One 188-byte MPEG-TS packet being built: PID, payload unit start, optional adaptation field and
 * up to 184 bytes of payload.
 */
public final class SectionPacket {
    public final short pid;
    public boolean payloadUnitStart;
    public AdaptationField adaptationField;
    public byte[] payload = new byte[0];

    public SectionPacket(short pid) {
        this.pid = pid;
    }

    /**
     * Pads the packet with count 0xFF bytes at the end of its adaptation field.
     */
    public final void addStuffing(int count) {
        if (count <= 0) {
            return;
        }
        if (this.adaptationField == null) {
            this.adaptationField = new AdaptationField();
        }
        byte[] old = this.adaptationField.trailingBytes;
        int start = old == null ? 0 : old.length;
        byte[] stuffing = new byte[start + count];
        if (old != null) {
            System.arraycopy(old, 0, stuffing, 0, start);
        }
        for (int i = start; i < stuffing.length; i++) {
            stuffing[i] = -1;
        }
        this.adaptationField.trailingBytes = stuffing;
    }

    /**
     * The packet with its continuity counter (low 4 bits used).
     */
    public final byte[] encode(int continuityCounter) {
        byte[] packet = new byte[188];
        packet[0] = 0x47;
        packet[1] = (byte) ((this.payloadUnitStart ? 0x40 : 0) | ((this.pid >> 8) & 0x1f));
        packet[2] = (byte) this.pid;
        int control = (this.adaptationField != null ? 0x20 : 0) | (this.payload.length > 0 ? 0x10 : 0);
        packet[3] = (byte) (control | (continuityCounter & 0x0f));
        int position = 4;
        if (this.adaptationField != null) {
            byte[] field = this.adaptationField.encode();
            System.arraycopy(field, 0, packet, position, field.length);
            position += field.length;
        }
        int length = Math.min(this.payload.length, 188 - position);
        System.arraycopy(this.payload, 0, packet, position, length);
        position += length;
        // A payload shorter than the room left is followed by 0xFF.
        for (int i = position; i < 188; i++) {
            packet[i] = -1;
        }
        return packet;
    }
}
