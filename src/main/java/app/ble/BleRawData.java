/*
 * Wraps an unparsed byte array as one BleValue variant.
 */
package app.ble;

public final class BleRawData extends BleValue {
    public final byte[] data;

    public BleRawData(byte[] data) {
        this.data = data;
    }
}
