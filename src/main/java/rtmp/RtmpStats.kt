package rtmp

/** Bytes the RTMP server received: in all, and since the previous statistics. */
data class RtmpStats(val totalBytes: Long, val deltaBytes: Long)
