/*
 * Holds a byte array with a separate count of used bytes.
 */
package app.ble;

public final class ByteSlice {

    public byte[] buffer;

    public int length;

}
