package soop;

/**
 * The chat client's switch over a received packet's type: 1 for the login answer (the server
 * accepted the connection), 2 for a chat message, 0 for the rest.
 */
public final class SoopChatSwitchMaps {
    public static final int[] $SwitchMap$soop$SoopMessageType;

    static {
        int[] map = new int[SoopMessageType.values().length];
        map[SoopMessageType.one.ordinal()] = 1;
        map[SoopMessageType.five.ordinal()] = 2;
        $SwitchMap$soop$SoopMessageType = map;
    }

    private SoopChatSwitchMaps() {
    }
}
