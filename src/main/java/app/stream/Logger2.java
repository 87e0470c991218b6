/*
 * Logger interface whose Companion constant exposes the BleConnection singleton.
 */
package app.stream;

public interface Logger2 {
    public static final BleConnection Companion = BleConnection.INSTANCE;
}
