// Stand-in for media3's RtspUdpUnsupportedTransportException under the name rtsp.UnsupportedTransportException (the same
// as app.rtsp.TransportError).
package rtsp;

public class UnsupportedTransportException extends app.rtsp.TransportError {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
