/*
 * Stateless Dialog2 singleton with no fields: INSTANCE is the value to pass, and equality, hash
 * and string depend only on the type.
 */
package app.ui.state;

/** The change of a network interface setting. */
public final class NetworkInterfaceKey implements Dialog2 {
    public static final NetworkInterfaceKey INSTANCE = new NetworkInterfaceKey();

    private NetworkInterfaceKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkInterfaceKey);
    }

    public final int hashCode() {
        return -577670991;
    }

    public final String toString() {
        return "NetworkInterfaceKey";
    }
}
