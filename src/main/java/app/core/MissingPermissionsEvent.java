package app.core;

/**
 * Some permissions the chosen sources need are missing: the Bluetooth ones a device scanner page needs
 * (app.ui3.EffectHandler kind 2), so the event is the request the activity makes for them, BluetoothPermissionAction.
 */
public final class MissingPermissionsEvent implements UiEvent {
    public static final BluetoothPermissionAction instance = BluetoothPermissionAction.INSTANCE;

    private MissingPermissionsEvent() {
    }

    @Override
    public String toString() {
        return "MissingPermissionsEvent";
    }
}
