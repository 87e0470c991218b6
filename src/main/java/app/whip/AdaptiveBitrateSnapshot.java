package app.whip;

/**
 * Which side of the SDP exchange a WebRTC ingest client takes: it makes the offer (WHEP pull) or
 * answers one (WHIP server).
 */
public enum AdaptiveBitrateSnapshot {
    OFFERER,
    ANSWERER
}
