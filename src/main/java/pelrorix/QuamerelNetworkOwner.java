package pelrorix;

import java.net.NetworkInterface;

import kotlin.text.Regex;
import quamerel.QuamerelLink;

/**
 * Top-level functions of the bonding networks' file: {@link #systemInterfaceIndex} (the owner of
 * InterfaceIndexFunction's reference) and the file's pattern for system interface names, a letter
 * prefix and a unit number (e.g. "wlan0", "rmnet_data1"). The pattern's text is this class's
 * writer's choice: its one caller only reads the field.
 */
public final class QuamerelNetworkOwner {
    public static final Regex pattern = new Regex("^([A-Za-z_]+?)([0-9]+)$");

    private QuamerelNetworkOwner() {
    }

    /** The system index of the interface named like the network; 0 if there is none or the look-up fails. */
    public static int systemInterfaceIndex(QuamerelLink network) {
        try {
            NetworkInterface byName = NetworkInterface.getByName(network.getName());
            return byName != null ? byName.getIndex() : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
