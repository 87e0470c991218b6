/*
 * Runs one of two actions on an ingest session, chosen by kind: kind 0 starts answer creation, and
 * any other kind returns a Boolean from p_2.t over the local SDP text and the candidate-line
 * prefix.
 */
package app.rtc;

import app.egl.EglDisplayHandle;

import jb.a_2;

import org.webrtc.MediaConstraints;
import org.webrtc.SessionDescription;

import sb.p_2;

import va.x_2;

public final class CandidateCheck implements a_2, jb.EveryFunction0 {

    public final int kind;
    public final IngestSession ingest;

    public CandidateCheck(IngestSession ingest, int kind) {
        this.kind = kind;
        this.ingest = ingest;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                final IngestSession ingest = this.ingest;
                // Success goes to SdpCallback kind 3, which sets the answer as local description;
                // failure goes to kind 4, which reports it.
                ingest.peerConnection.createAnswer(new EglDisplayHandle(new SdpCallback(ingest, 3), null, new SdpCallback(ingest, 4), 2), new MediaConstraints());
                return x_2.a;
            default:
                final SessionDescription localDescription = this.ingest.peerConnection.getLocalDescription();
                boolean h;
                if (localDescription != null) {
                    final String description = localDescription.description;
                    if (description != null) {
                        h = p_2.t(description, "a=candidate:", false);
                        return h;
                    }
                }
                // No local description, or one without text, yields false.
                h = false;
                return h;
        }
    }
}
