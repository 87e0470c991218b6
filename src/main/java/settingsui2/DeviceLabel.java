package settingsui2;

import app.ui.state.BluetoothDevice2;

/** The text of a found Bluetooth device in a scanner's list (ScannerSection): its name, else its id. */
public final class DeviceLabel implements kotlin.jvm.functions.Function3, jb.EveryFunction3 {
    public static final DeviceLabel INSTANCE = new DeviceLabel();

    private DeviceLabel() {
    }

    @Override
    public final Object invoke(Object device, Object composer, Object changed) {
        BluetoothDevice2 found = (BluetoothDevice2) device;
        return found.name != null && found.name.length() > 0 ? found.name : found.id;
    }
}
