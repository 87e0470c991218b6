package quamerel;

/**
 * Kind of network a bonding link goes over; EnumSwitchMaps and the link ranking key on the
 * ordinal (Wi-Fi first, then cellular, wired, other).
 */
public enum NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}
