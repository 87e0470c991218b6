// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for RtpParameters: a sender's encodings and degradation preference.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a transaction id, a degradation preference and the encodings. Unlike WebRTC's
 * RtpParameters, this stub carries no codec list, no RTCP settings and no header extensions.
 */
public class RtpParameters {
    public enum DegradationPreference {
        DISABLED,
        MAINTAIN_FRAMERATE,
        MAINTAIN_RESOLUTION,
        BALANCED
    }

    public static class Encoding {
        public String rid;
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Integer numTemporalLayers;
        public Double scaleResolutionDownBy;
        public Long ssrc;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.rid = rid;
            this.active = active;
            this.scaleResolutionDownBy = scaleResolutionDownBy;
        }
    }

    public final String transactionId;
    public DegradationPreference degradationPreference;
    public final List<Encoding> encodings;

    public RtpParameters(String transactionId, DegradationPreference degradationPreference, List<Encoding> encodings) {
        this.transactionId = transactionId;
        this.degradationPreference = degradationPreference;
        this.encodings = encodings;
    }

    RtpParameters copy() {
        List<Encoding> list = new ArrayList<>();
        for (Encoding e : encodings) {
            Encoding c = new Encoding(e.rid, e.active, e.scaleResolutionDownBy);
            c.maxBitrateBps = e.maxBitrateBps;
            c.minBitrateBps = e.minBitrateBps;
            c.maxFramerate = e.maxFramerate;
            c.numTemporalLayers = e.numTemporalLayers;
            c.ssrc = e.ssrc;
            list.add(c);
        }
        return new RtpParameters(transactionId, degradationPreference, list);
    }
}
