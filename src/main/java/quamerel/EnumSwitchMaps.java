/*
 * Builds the table that turns a NetworkType ordinal into the case number used by the switches in
 * QuamerelLink2. Each slot is written in its own try block, so a NoSuchFieldError there leaves
 * only that slot at 0, and a 0 slot falls to each switch's default branch.
 */
package quamerel;

import app.srt.SocketCommand;
import app.srt.CommandLookup;

// Switch tables that map enum ordinals to case labels.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal: ordinal 0 gives 1, the WiFi case; 2 gives 2, the named interface case; 1
     * gives 3, the Cellular case. Example: a type with ordinal 1 hits case 3, so getInterfaceName
     * returns Cellular and getEndpoint builds a CellularEndpoint.
     */
    public static final int[] $SwitchMap$quamerel$NetworkType;

    static {
        // Sized from values() so any ordinal can index it; slots past index 2 stay 0.
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkType type = NetworkType.WIFI;
            networkTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkType type = NetworkType.WIFI;
            networkTypes[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$quamerel$NetworkType = networkTypes;
        int[] packetTypes = new int[PacketType.values().length];
        try {
            packetTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PacketTypeLookup lookup = PacketType.Companion;
            packetTypes[7] = 8;
        } catch (NoSuchFieldError e) {}
        int[] controlTypes = new int[SocketCommand.values().length];
        try {
            controlTypes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CommandLookup lookup = SocketCommand.Companion;
            controlTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
