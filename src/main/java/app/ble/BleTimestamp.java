/*
 * Wraps a long timestamp value as one BleValue variant.
 */
package app.ble;

public final class BleTimestamp extends BleValue {
    public final long value;

    public BleTimestamp(long value) {
        this.value = value;
    }
}
