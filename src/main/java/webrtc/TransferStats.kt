package webrtc

/** Bytes a WebRTC ingest received: in all, and since the previous statistics. */
data class TransferStats(val totalBytes: Long, val deltaBytes: Long)
