// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for RtpSender: the sending half of a transceiver, holding its track and parameters.
package org.webrtc;

import java.util.ArrayList;
import java.util.UUID;

public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private MediaStreamTrack track;
    private RtpParameters parameters;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
        ArrayList<RtpParameters.Encoding> encodings = new ArrayList<>();
        encodings.add(new RtpParameters.Encoding(null, true, null));
        this.parameters = new RtpParameters(UUID.randomUUID().toString(), RtpParameters.DegradationPreference.BALANCED, encodings);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public synchronized RtpParameters getParameters() {
        return parameters.copy();
    }

    public synchronized boolean setParameters(RtpParameters parameters) {
        if (parameters == null) {
            return false;
        }
        for (RtpParameters.Encoding e : parameters.encodings) {
            if (e.minBitrateBps != null && e.maxBitrateBps != null && e.minBitrateBps > e.maxBitrateBps) {
                return false;
            }
        }
        this.parameters = parameters.copy();
        return true;
    }

    public void dispose() {
        track = null;
    }
}
