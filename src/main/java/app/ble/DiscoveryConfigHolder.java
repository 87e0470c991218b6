/*
 * Exposes the DiscoveryServiceTypes singleton as a constant named Companion.
 */
package app.ble;

public interface DiscoveryConfigHolder {
    DiscoveryServiceTypes Companion = DiscoveryServiceTypes.INSTANCE;
}
