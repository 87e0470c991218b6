package app.ble;

/** Companion of ScanHolder. */
public final class ServiceFactory {
}
