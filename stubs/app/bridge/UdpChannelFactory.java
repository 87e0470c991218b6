// Stand-in for media3's UdpDataSourceRtpDataChannelFactory (exoplayer-rtsp, not served) under the name
// app.bridge.UdpChannelFactory: RTP over UDP with the given socket timeout (ms); app.ingest.RtspIngest builds it
// unless TCP is forced or the URI is rtspt. The stand-in opens no channels.
package app.bridge;

import app.rtsp.RtpChannelFactory;

public final class UdpChannelFactory implements RtpChannelFactory {
    public final long timeoutMs;

    public UdpChannelFactory(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
