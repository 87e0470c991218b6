package app.srt;

import app.overlay.ServiceBridge;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;

/**
 * The SRT library: makes the sockets the library-based SRT connection sends through.
 */
public class LibSrt {
    /**
     * A new caller socket, wrapped in the bridge the connection talks to.
     */
    public ServiceBridge createSocket() throws SrtFailureException {
        try {
            return new ServiceBridge((Object) new SrtSocket());
        } catch (RuntimeException e) {
            throw new SrtFailureException(new SrtFailure(SrtFailureKind.ERROR, null, "Failed to create socket: " + e));
        }
    }
}
