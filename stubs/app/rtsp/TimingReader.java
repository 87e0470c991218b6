// Stand-in for media3's RtpExtractor timing state (exoplayer-rtsp, not served): the first RTP timestamp and
// sequence number a track's reader starts from. Once the reader has read its first packet (started), later
// timings must not move it.
package app.rtsp;

public final class TimingReader {
    /** Set once the first RTP packet was read. */
    public boolean started;
    /** The first RTP timestamp (C.TIME_UNSET until a PLAY response names it). */
    public long timestamp = -9223372036854775807L;
    /** The first RTP sequence number (C.INDEX_UNSET until a PLAY response names it). */
    public int sequence = -1;
}
