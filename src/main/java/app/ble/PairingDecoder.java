package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf;

import java.util.Arrays;

/**
 * Reads a DJI BLE frame as DjiConnection.sendPacket writes it: 85, the total length, 4, an 8-bit
 * check of those three bytes, target and id (16-bit little-endian each), a 24-bit little-endian
 * type, the payload and a 16-bit little-endian check of everything before it.
 */
public final class PairingDecoder {

    public static PairingCommand decode(byte[] data) throws NetworkException {
        if (data.length < 13) {
            throw new NetworkException("Message too short: " + data.length + " bytes");
        }
        if ((data[0] & 255) != 85) {
            throw new NetworkException("Bad start byte " + (data[0] & 255));
        }
        int length = data[1] & 255;
        if (length != data.length) {
            throw new NetworkException("Length " + length + " but " + data.length + " bytes");
        }
        if (lf.b(Arrays.copyOfRange(data, 0, 3)) != data[3]) {
            throw new NetworkException("Bad header check");
        }
        int crc = (data[length - 2] & 255) | ((data[length - 1] & 255) << 8);
        if ((lf.a(Arrays.copyOfRange(data, 0, length - 2)) & 0xffff) != crc) {
            throw new NetworkException("Bad message check");
        }
        short target = (short) ((data[4] & 255) | ((data[5] & 255) << 8));
        short id = (short) ((data[6] & 255) | ((data[7] & 255) << 8));
        int type = (data[8] & 255) | ((data[9] & 255) << 8) | ((data[10] & 255) << 16);
        byte[] payload = Arrays.copyOfRange(data, 11, length - 2);
        return new PairingCommand(target, id, type, payload);
    }
}
