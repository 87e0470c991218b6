package app.ui.state;

/** The kind of network interface an IP address belongs to. */
public enum InterfaceType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER;
}
