/*
 * Shared stop flag and socket, both volatile so a write on one thread is seen by others.
 */
package app.ble;

import java.net.Socket;

public final class SocketHolder {
    public volatile boolean stopped;
    public volatile Socket socket;
}
