/*
 * Field-less Dialog2 marker used through INSTANCE; since it carries no data, equals matches any
 * instance of the class and hashCode returns a fixed constant.
 */
package app.ui.state;

/** The change of the network interface names. */
public final class NetworkInterfaceNamesSettingsKey implements Dialog2 {
    public static final NetworkInterfaceNamesSettingsKey INSTANCE = new NetworkInterfaceNamesSettingsKey();

    private NetworkInterfaceNamesSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkInterfaceNamesSettingsKey);
    }

    public final int hashCode() {
        return 1290617639;
    }

    public final String toString() {
        return "NetworkInterfaceNamesSettingsKey";
    }
}
