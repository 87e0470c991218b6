package quamerel;

/**
 * Where a link's network interface comes from. Only EnumSwitchMaps2 names this enum, and it reads
 * ordinals 0..3 alone (1, 2 and 3 map to cases 1..3 in order, 0 to case 4), so the constant names
 * are not shown by any user: here they follow NetworkType's order (WIFI, CELLULAR, ETHERNET) after a
 * first "other" source.
 */
public enum InterfaceSource {
    OTHER,
    WIFI,
    CELLULAR,
    ETHERNET
}
