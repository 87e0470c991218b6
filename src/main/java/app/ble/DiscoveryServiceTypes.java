/*
 * Singleton holding a fixed list of two DNS-SD service type names, one UDP and one TCP, each
 * ending with a dot.
 */
package app.ble;

import app.collect.ArrayUtils;

import java.util.List;

public final class DiscoveryServiceTypes {
    public static final DiscoveryServiceTypes INSTANCE = new DiscoveryServiceTypes();
    public static final List serviceTypes = ArrayUtils.listOf(new String[]{"_switcher_ctrl._udp.", "_blackmagic._tcp."});
}
