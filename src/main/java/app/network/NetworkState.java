package app.network;

/** Whether the device has a network the stream can use: none, one coming up, or one in use. */
public enum NetworkState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
