/*
 * Builds a table from LinkType index to switch case number, mapping indices 0 through 3 to cases 1
 * through 4, for switch statements over LinkType. Each store sits in its own try that ignores
 * NoSuchFieldError.
 */
package srt.network;

import quamerel.NetworkType;

public abstract class NetworkSwitchMap {
    public static final int[] $SwitchMap$srt$network$LinkType;

    static {
        int[] linkTypes = new int[LinkType.values().length];
        try {
            linkTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            linkTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$srt$network$LinkType = linkTypes;
    }
}
