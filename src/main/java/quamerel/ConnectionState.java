package quamerel;

/**
 * State of one bonding link: idle, its socket connecting, a register request due, waiting for the
 * register response, registered.
 */
public enum ConnectionState {
    IDLE,
    SOCKET_CONNECTING,
    SHOULD_SEND_REGISTER_REQUEST,
    WAIT_FOR_REGISTER_RESPONSE,
    REGISTERED
}
