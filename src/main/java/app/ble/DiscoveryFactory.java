package app.ble;

/** Companion of DiscoveryHolder. */
public final class DiscoveryFactory {
}
