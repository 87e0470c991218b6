package quamerel;

/**
 * State of a bonding sender, in the order it goes through them: idle, waiting for the local
 * socket to listen and the remote one to connect, for the group id, for the probe answer, for the
 * registration, then running.
 */
public enum ConnectionState2 {
    IDLE,
    WAIT_FOR_LOCAL_SOCKET_LISTENING,
    WAIT_FOR_REMOTE_SOCKET_CONNECTED,
    WAIT_FOR_GROUP_ID,
    WAIT_FOR_PROBE,
    WAIT_FOR_REGISTERED,
    RUNNING
}
