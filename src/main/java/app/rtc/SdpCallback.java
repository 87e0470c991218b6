/*
 * One callback type for the ingest session's SDP steps and gathering listener, with behaviour
 * chosen by kind. Error kinds log through reportError with a prefix naming the failed step. Kinds
 * 3 and 6 set a created description as local and chain a fresh callback for its error. Every other
 * kind treats the value as a GatheringState and posts it.
 */
package app.rtc;

import app.egl.EglDisplayHandle;
import app.overlay.SwitchTask;
import app.whip.GatheringState;
import app.whip.WebRtcIngestClient;

import jb.c_2;

import kb.k_2;

import org.webrtc.SessionDescription;

import va.x_2;

public final class SdpCallback implements c_2, jb.EveryFunction1 {

    public final int kind;
    public final IngestSession ingest;

    public SdpCallback(IngestSession ingest, int kind) {
        this.kind = kind;
        this.ingest = ingest;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        IngestSession ingest = this.ingest;
        switch (kind) {
            // Kinds 0 and 1 produce the same remote-description message.
            case 0: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Set remote description: ".concat(s));
                break;
            }
            case 1: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Set remote description: ".concat(s));
                break;
            }
            case 2: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Set local description: ".concat(s));
                break;
            }
            // Answer produced by createAnswer from CandidateCheck kind 0; a failure to set it is
            // reported through kind 5.
            case 3: {
                SessionDescription description = (SessionDescription) value;
                k_2.e(description, "answer");
                ingest.peerConnection.setLocalDescription(new EglDisplayHandle(null, null, new SdpCallback(ingest, 5), 3), description);
                break;
            }
            case 4: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Create answer: ".concat(s));
                break;
            }
            case 5: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Set local description: ".concat(s));
                break;
            }
            // Same as kind 3 but for a description passed with kind 6; set failures report through
            // kind 2.
            case 6: {
                SessionDescription description = (SessionDescription) value;
                k_2.e(description, "description");
                ingest.peerConnection.setLocalDescription(new EglDisplayHandle(null, null, new SdpCallback(ingest, 2), 3), description);
                break;
            }
            case 7: {
                String s = (String) value;
                k_2.e(s, "it");
                ingest.reportError("Create offer: ".concat(s));
                break;
            }
            // Reached by kind 8, which IngestSession gives the ICE timer as listener, and by any
            // kind above 8. The value is cast, so a non-GatheringState value throws
            // ClassCastException.
            default: {
                GatheringState state = (GatheringState) value;
                k_2.e(state, "state");
                if (!ingest.closed) {
                    WebRtcIngestClient session = ingest.session;
                    session.queue.post(new SwitchTask(5, session, state));
                }
                return x_2.a;
            }
        }
        return x_2.a;
    }
}
