package app.ble;

/**
 * One DJI BLE message: sender/receiver target, message id, a 24-bit type and the payload. A reply
 * carries the id of the request it answers, read as its opcode.
 */
public final class PairingCommand {
    public static final PairingDecoder Companion = new PairingDecoder();

    public final short target;
    public final short id;
    public final short opcode;
    public final int type;
    public final byte[] payload;

    public PairingCommand(short target, short id, int type, byte[] payload) {
        this.target = target;
        this.id = id;
        this.opcode = id;
        this.type = type;
        this.payload = payload;
    }
}
