// Stands in for media3's RtspMediaSource (exoplayer-rtsp, not served): only its Factory's settings, which
// app.ingest.RtspIngest reads when it builds the source itself.
package androidx.media3.exoplayer.rtsp;

import javax.net.SocketFactory;

public final class RtspMediaSource {
    public static final class Factory {
        public boolean forceUseRtpTcp;
        public long timeoutMs = 8000L;
        public SocketFactory socketFactory = SocketFactory.getDefault();
    }
}
