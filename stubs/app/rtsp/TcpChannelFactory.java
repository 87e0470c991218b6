// Stand-in for media3's TransferRtpDataChannelFactory (exoplayer-rtsp, not served): RTP interleaved on the RTSP
// TCP connection, with the given read timeout (ms).
package app.rtsp;

public final class TcpChannelFactory implements RtpChannelFactory {
    public final long timeoutMs;

    public TcpChannelFactory(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
