/*
 * Value object with final fields holding one snapshot of status readings: a now value, many
 * nullable boxed numbers, three flags and two text fields. toString, hashCode and equals all work
 * field by field over the same 24 fields in declaration order. Adding or removing a field
 * therefore means updating the constructor and all three methods together, so that equal instances
 * keep hashing alike.
 */
package app.network;

public final class CompactStatusInput {

    /**
     * hashCode reads this object's h field directly, so now must be non-null or hashCode throws
     * NullPointerException. equals compares it through kb.k_2.a instead.
     */
    public final tb.e_2 now;

    /**
     * Boxed types let any of these readings be absent. A null prints as "null" in toString and
     * adds 0 to hashCode.
     */
    public final Long adaptiveBitrateKbps;

    public final Long transportBitrateKbps;

    public final String resolution;
    /**
     * Typed as Object, so its own hashCode and the comparison in equals decide how it takes part
     * in equality.
     */
    public final Object framePipeline;
    public final Integer capturedFrames;
    public final Integer encodedFrames;
    public final Long sourceFrameAgeMs;
    public final Long sourceAudioAgeMs;
    public final Double audioLevelBefore;
    public final Double audioLevelAfter;
    public final Double rttMs;
    public final Double sendBufferSize;
    public final Long receiveRateKbps;

    /**
     * Like now, it is hashed through its h field, but here null is allowed and hashes to 0. Two
     * instances with the same h therefore hash alike whatever else they hold.
     */
    public final va.s_2 bytesSent;

    public final Integer retransmittedTotal;

    public final Integer senderDroppedTotal;

    public final Integer packetsInFlight;

    public final Double windowPackets;

    public final Integer linkCleanSeconds;

    /**
     * Plain booleans can never be absent, unlike the boxed fields. In hashCode they contribute
     * 1231 for true and 1237 for false.
     */
    public final boolean isFrozen;
    public final boolean isRecovering;
    public final boolean isSurvival;

    public final String latestAction;

    /**
     * Each argument is stored as given, with no checks and no copying.
     */
    public CompactStatusInput(tb.e_2 now,
                       Long adaptiveBitrateKbps,
                       Long transportBitrateKbps,
                       String resolution, Object framePipeline, Integer capturedFrames,
                       Integer encodedFrames, Long sourceFrameAgeMs, Long sourceAudioAgeMs, Double audioLevelBefore,
                       Double audioLevelAfter, Double rttMs, Double sendBufferSize, Long receiveRateKbps,
                       va.s_2 bytesSent, Integer retransmittedTotal, Integer senderDroppedTotal, Integer packetsInFlight,
                       Double windowPackets, Integer linkCleanSeconds, boolean isFrozen, boolean isRecovering,
                       boolean isSurvival, String latestAction) {
        this.now = now;
        this.adaptiveBitrateKbps = adaptiveBitrateKbps;
        this.transportBitrateKbps = transportBitrateKbps;
        this.resolution = resolution;
        this.framePipeline = framePipeline;
        this.capturedFrames = capturedFrames;
        this.encodedFrames = encodedFrames;
        this.sourceFrameAgeMs = sourceFrameAgeMs;
        this.sourceAudioAgeMs = sourceAudioAgeMs;
        this.audioLevelBefore = audioLevelBefore;
        this.audioLevelAfter = audioLevelAfter;
        this.rttMs = rttMs;
        this.sendBufferSize = sendBufferSize;
        this.receiveRateKbps = receiveRateKbps;
        this.bytesSent = bytesSent;
        this.retransmittedTotal = retransmittedTotal;
        this.senderDroppedTotal = senderDroppedTotal;
        this.packetsInFlight = packetsInFlight;
        this.windowPackets = windowPackets;
        this.linkCleanSeconds = linkCleanSeconds;
        this.isFrozen = isFrozen;
        this.isRecovering = isRecovering;
        this.isSurvival = isSurvival;
        this.latestAction = latestAction;
    }

    @Override
    public String toString() {
        // Every field appears as name=value in declaration order, nulls included, inside
        // CompactStatusInput(...).
        return "CompactStatusInput(now=" + now
                + ", adaptiveBitrateKbps=" + adaptiveBitrateKbps
                + ", transportBitrateKbps=" + transportBitrateKbps
                + ", resolution=" + resolution
                + ", framePipeline=" + framePipeline
                + ", capturedFrames=" + capturedFrames
                + ", encodedFrames=" + encodedFrames
                + ", sourceFrameAgeMs=" + sourceFrameAgeMs
                + ", sourceAudioAgeMs=" + sourceAudioAgeMs
                + ", audioLevelBefore=" + audioLevelBefore
                + ", audioLevelAfter=" + audioLevelAfter
                + ", rttMs=" + rttMs
                + ", sendBufferSize=" + sendBufferSize
                + ", receiveRateKbps=" + receiveRateKbps
                + ", bytesSent=" + bytesSent
                + ", retransmittedTotal=" + retransmittedTotal
                + ", senderDroppedTotal=" + senderDroppedTotal
                + ", packetsInFlight=" + packetsInFlight
                + ", windowPackets=" + windowPackets
                + ", linkCleanSeconds=" + linkCleanSeconds
                + ", isFrozen=" + isFrozen
                + ", isRecovering=" + isRecovering
                + ", isSurvival=" + isSurvival
                + ", latestAction=" + latestAction + ")";
    }

    @Override
    public int hashCode() {
        // Uses 31-multiplier chaining, so field order matters. For example, if now.h is 2 and
        // adaptiveBitrateKbps is null, result goes from 2 to 62. If isFrozen is false and the
        // prior result is 0, that step yields 1237.
        int result = Long.hashCode(now.h);
        result = 31 * result
                + (adaptiveBitrateKbps == null ? 0 : adaptiveBitrateKbps.hashCode());
        result = 31 * result
                + (transportBitrateKbps == null ? 0 : transportBitrateKbps.hashCode());
        result = 31 * result + (resolution == null ? 0 : resolution.hashCode());
        result = 31 * result + (framePipeline == null ? 0 : framePipeline.hashCode());
        result = 31 * result + (capturedFrames == null ? 0 : capturedFrames.hashCode());
        result = 31 * result + (encodedFrames == null ? 0 : encodedFrames.hashCode());
        result = 31 * result + (sourceFrameAgeMs == null ? 0 : sourceFrameAgeMs.hashCode());
        result = 31 * result + (sourceAudioAgeMs == null ? 0 : sourceAudioAgeMs.hashCode());
        result = 31 * result + (audioLevelBefore == null ? 0 : audioLevelBefore.hashCode());
        result = 31 * result + (audioLevelAfter == null ? 0 : audioLevelAfter.hashCode());
        result = 31 * result + (rttMs == null ? 0 : rttMs.hashCode());
        result = 31 * result + (sendBufferSize == null ? 0 : sendBufferSize.hashCode());
        result = 31 * result + (receiveRateKbps == null ? 0 : receiveRateKbps.hashCode());
        result = 31 * result + (bytesSent == null ? 0 : Long.hashCode(bytesSent.h));
        result = 31 * result + (retransmittedTotal == null ? 0 : retransmittedTotal.hashCode());
        result = 31 * result + (senderDroppedTotal == null ? 0 : senderDroppedTotal.hashCode());
        result = 31 * result + (packetsInFlight == null ? 0 : packetsInFlight.hashCode());
        result = 31 * result + (windowPackets == null ? 0 : windowPackets.hashCode());
        result = 31 * result + (linkCleanSeconds == null ? 0 : linkCleanSeconds.hashCode());
        result = 31 * result + Boolean.hashCode(isFrozen);
        result = 31 * result + Boolean.hashCode(isRecovering);
        result = 31 * result + Boolean.hashCode(isSurvival);
        result = 31 * result + (latestAction == null ? 0 : latestAction.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity first. The type check then also rejects null, since null is never an
        // instance of any type.
        if (this == other) return true;
        if (!(other instanceof CompactStatusInput)) return false;
        CompactStatusInput o = (CompactStatusInput) other;
        // Fields are compared pairwise through kb.k_2.a in the same order as hashCode, booleans
        // with ==, and the first mismatch ends the chain.
        return kb.k_2.a(now, o.now)
                && kb.k_2.a(adaptiveBitrateKbps, o.adaptiveBitrateKbps)
                && kb.k_2.a(transportBitrateKbps, o.transportBitrateKbps)
                && kb.k_2.a(resolution, o.resolution)
                && kb.k_2.a(framePipeline, o.framePipeline)
                && kb.k_2.a(capturedFrames, o.capturedFrames)
                && kb.k_2.a(encodedFrames, o.encodedFrames)
                && kb.k_2.a(sourceFrameAgeMs, o.sourceFrameAgeMs)
                && kb.k_2.a(sourceAudioAgeMs, o.sourceAudioAgeMs)
                && kb.k_2.a(audioLevelBefore, o.audioLevelBefore)
                && kb.k_2.a(audioLevelAfter, o.audioLevelAfter)
                && kb.k_2.a(rttMs, o.rttMs)
                && kb.k_2.a(sendBufferSize, o.sendBufferSize)
                && kb.k_2.a(receiveRateKbps, o.receiveRateKbps)
                && kb.k_2.a(bytesSent, o.bytesSent)
                && kb.k_2.a(retransmittedTotal, o.retransmittedTotal)
                && kb.k_2.a(senderDroppedTotal, o.senderDroppedTotal)
                && kb.k_2.a(packetsInFlight, o.packetsInFlight)
                && kb.k_2.a(windowPackets, o.windowPackets)
                && kb.k_2.a(linkCleanSeconds, o.linkCleanSeconds)
                && isFrozen == o.isFrozen
                && isRecovering == o.isRecovering
                && isSurvival == o.isSurvival
                && kb.k_2.a(latestAction, o.latestAction);
    }
}
