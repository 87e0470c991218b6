// Stand-in for media3's RtpDataChannel.Factory (exoplayer-rtsp, not served): makes the channel a track's RTP
// packets arrive on (UDP sockets, or interleaved on the RTSP TCP connection). The stand-in opens no channels.
package app.rtsp;

public interface RtpChannelFactory {
}
