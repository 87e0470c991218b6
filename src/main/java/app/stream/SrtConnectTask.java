/*
 * Opens an SRT socket for one session as a Runnable. It applies the pre-connect options, connects
 * to host and port, then applies the post-connect options. The first step that fails stops the
 * sequence, and its error is built from the socket's last libsrt error. Whatever the outcome, run
 * ends by handing the connection, session, error (null on success) and callback to the
 * connection's queue.
 */
package app.stream;

import app.callback.CallbackDispatcher;
import app.overlay.ServiceBridge;
import app.srt.ConnectPhase;
import app.srt.SrtErrorException;
import app.srt.SrtSupport;
import app.ui.actions.LambdaDispatcher;
import io.github.thibaultbee.srtdroid.core.models.SrtSocket;
import srt.network.SocketErrorReader;

import java.util.LinkedHashMap;

public final class SrtConnectTask implements Runnable {
    public final SrtConnection connection;
    public final SrtSession session;
    public final String host;
    public final int port;
    public final LinkedHashMap options;
    public final CallbackDispatcher callback;

    public SrtConnectTask(SrtConnection connection, SrtSession session, String host, int port, LinkedHashMap options, CallbackDispatcher callback) {
        this.connection = connection;
        this.session = session;
        this.host = host;
        this.port = port;
        this.options = options;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Exception error;
        String host = this.host;
        int port = this.port;
        LinkedHashMap options = this.options;
        SrtConnection srtConnection = this.connection;
        srtConnection.getClass();
        SrtSession srtSession = this.session;
        ServiceBridge serviceBridge = srtSession.socket;
        SrtSocket socket = (SrtSocket) serviceBridge.delegate;
        try {
            // configure returns false when any option failed to apply. A PRE failure therefore
            // skips the connect altogether.
            if (!srtConnection.configure(serviceBridge, ConnectPhase.PRE, options)) {
                error = SrtSupport.toException(SocketErrorReader.lastError(socket));
            } else {
                boolean connected = false;
                try {
                    socket.connect(host, port);
                    connected = true;
                } catch (Exception ignored) {
                    // the failure is reported from the socket's last error below
                }
                if (!connected) {
                    error = SrtSupport.toException(SocketErrorReader.lastError(socket));
                } else if (!srtConnection.configure(serviceBridge, ConnectPhase.POST, options)) {
                    error = SrtSupport.toException(SocketErrorReader.lastError(socket));
                } else {
                    error = null;
                }
            }
        } catch (Throwable th) {
            // Anything thrown outside these steps, errors included, becomes an SrtErrorException,
            // so the outcome is still queued below.
            error = new SrtErrorException("libsrt failed: " + th);
        }
        srtConnection.queue.cancel(new LambdaDispatcher(srtConnection, srtSession, error, this.callback, 16));
    }
}
