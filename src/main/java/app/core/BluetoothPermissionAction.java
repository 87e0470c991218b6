/*
 * A stateless UI event that requests the Bluetooth permissions, used only through its single
 * INSTANCE since the constructor is private.
 */
package app.core;

/** Asks for the Bluetooth permissions. */
public final class BluetoothPermissionAction implements UiEvent {
    public static final BluetoothPermissionAction INSTANCE = new BluetoothPermissionAction();

    private BluetoothPermissionAction() {
    }

    @Override
    public String toString() {
        return "BluetoothPermissionAction";
    }
}
