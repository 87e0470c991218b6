/*
 * Holds one shared DiscoveryFactory instance as the static Companion.
 */
package app.ble;

public abstract class DiscoveryHolder {
    public static final DiscoveryFactory Companion = new DiscoveryFactory();
}
