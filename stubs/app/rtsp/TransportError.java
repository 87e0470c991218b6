// Stand-in for media3's RtspMediaSource.RtspUdpUnsupportedTransportException (exoplayer-rtsp, not served): the
// server refused the UDP transport; the first one switches the session to RTP over the RTSP (TCP) connection.
package app.rtsp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;

public class TransportError extends fh {
    public TransportError(String message) {
        super(message);
    }
}
