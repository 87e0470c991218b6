package app.whip;

/**
 * Callbacks from WebRtcIngestClient, each carrying streamId. onBytesReceived takes the length
 * first.
 */
public interface IngestListener {
    void onBitrateChanged(String streamId, double minBitrate, double maxBitrate);
    void onClosed(String streamId, String reason);
    void onConnected(String streamId);
    void onEncodedFrame(String streamId, EncodedFrame encodedFrame);
    void onError(String streamId, String errorMsg);
    void onBytesReceived(int frameLength, String streamId);
    void onFrame(String streamId, SessionListener frame);
    void onParameterSets(String streamId, ParameterSets paramSets);

    /** The local SDP (an answer, or an offer for the offering side) once ICE gathering is complete. */
    void onAnswer(String streamId, String sdp);
}
