package srt;

import app.srt.SocketCommand;

/**
 * Ordinal lookup table for SrtServer's switch over received control packets: handshake 1,
 * keep-alive 2, ACKACK 3, shutdown 4, drop request 5; every other type 0 (ignored).
 */
public abstract class ControlTypeSwitchMap {
    public static final int[] ordinals;

    static {
        int[] table = new int[SocketCommand.values().length];
        table[SocketCommand.HANDSHAKE.ordinal()] = 1;
        table[SocketCommand.KEEP_ALIVE.ordinal()] = 2;
        table[SocketCommand.ACK_ACK.ordinal()] = 3;
        table[SocketCommand.SHUTDOWN.ordinal()] = 4;
        table[SocketCommand.DROP_REQUEST.ordinal()] = 5;
        ordinals = table;
    }
}
