package app.whip;

/**
 * Video codec of passthrough WebRTC frames. The ingest side switches on the ordinal: H.264 (0),
 * then H.265 (1).
 */
public enum NotifyAction {
    H264,
    H265
}
