package app.ble;

/**
 * What is known of a DJI device on its connection: the pairing/streaming state and, once the device
 * reported it, its battery level in percent (null while unknown). The periodic monitor reads it for
 * its low-battery check of streaming devices.
 */
public final class DjiDeviceStatus {
    public PairingState state = PairingState.IDLE;
    public Integer batteryPercentage;
}
