package callbacks;

import java.nio.charset.StandardCharsets;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import app.bridge.StateHolder;
import app.rtc.WhipPublisher;
import app.whip.WhipClient;

/**
 * The outcome of a WHIP offer POST (app.whip.StreamCallback), handled on the client's queue. An
 * outcome of an earlier attempt (another attempt id) is dropped. A thrown error, a missing
 * response or a status outside 2xx fails the publish; otherwise the Location header, resolved
 * against the endpoint, becomes the resource URL the stop deletes, and the body is the SDP answer
 * given to the peer connection.
 */
public final class FailureTask implements jb.a_2, jb.EveryFunction0 {
    public final WhipClient client;
    public final int attempt;
    public final String endpoint;
    public final StateHolder response;
    public final Exception error;

    public FailureTask(WhipClient client, int attempt, String endpoint, StateHolder response, Exception error) {
        this.client = client;
        this.attempt = attempt;
        this.endpoint = endpoint;
        this.response = response;
        this.error = error;
    }

    @Override
    public Object a() {
        WhipPublisher publisher = client.session;
        if (attempt != client.attemptId || publisher == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (error != null || response == null || !response.isSuccess()) {
            String message;
            if (error != null) {
                message = error.getMessage() != null ? error.getMessage() : error.toString();
            } else if (response == null) {
                message = "no response";
            } else {
                message = "HTTP status " + response.count;
            }
            publisher.reportFailure("Offer to " + endpoint + " failed: " + message);
            return kotlin.Unit.INSTANCE;
        }
        String location = response.findLocationHeader();
        if (location != null) {
            try {
                client.resourceUrl = java.net.URI.create(endpoint).resolve(location).toString();
            } catch (IllegalArgumentException e) {
                client.resourceUrl = null;
            }
        }
        byte[] body = response.extra instanceof byte[] ? (byte[]) response.extra : new byte[0];
        String answer = new String(body, StandardCharsets.UTF_8);
        try {
            publisher.peerConnection.setRemoteDescription(new SdpObserver() {
                @Override
                public void onCreateSuccess(SessionDescription sdp) {
                }

                @Override
                public void onSetSuccess() {
                }

                @Override
                public void onCreateFailure(String message) {
                }

                @Override
                public void onSetFailure(String message) {
                    publisher.reportFailure("Failed to set remote answer: " + message);
                }
            }, new SessionDescription(SessionDescription.Type.ANSWER, answer));
        } catch (RuntimeException e) {
            publisher.reportFailure("Failed to set remote answer: " + e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
