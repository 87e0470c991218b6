package srt.network;

/**
 * Kind of network an Android link goes over, in the order NetworkSwitchMap maps it: Wi-Fi,
 * cellular, wired, other.
 */
public enum LinkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}
