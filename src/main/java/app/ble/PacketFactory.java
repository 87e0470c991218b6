package app.ble;

/** Companion of StabilizationCommand. */
public final class PacketFactory {
}
