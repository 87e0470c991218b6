package app.stream;

import quamerel.NetworkType;

/**
 * Switch map of a bonding link's network type to the status label case: CELLULAR is case 1
 * ("Cellular"), WIFI case 2 ("WiFi"); other types match no case.
 */
public abstract class InterfaceSwitchMaps {
    public static final int[] $SwitchMap$quamerel$NetworkType;

    static {
        int[] map = new int[NetworkType.values().length];
        map[NetworkType.CELLULAR.ordinal()] = 1;
        map[NetworkType.WIFI.ordinal()] = 2;
        $SwitchMap$quamerel$NetworkType = map;
    }

    private InterfaceSwitchMaps() {
    }
}
