package app.stream;

/**
 * Logger2's companion object (the interface's Companion field).
 */
public final class BleConnection {
    public static final BleConnection INSTANCE = new BleConnection();

    private BleConnection() {
    }
}
