/*
 * Holds 31 stream-status values in final fields: encoder frame counts and statistics, timings
 * since the last encoder and audio output, QUAMEREL send counts and link statistics, SRT
 * retransmit, drop, latency, resend and loss figures, adaptive-bitrate and survival-mode state,
 * audio encoder settings, publish rejection and stream totals. The constructor only stores what it
 * is given, with no checks or defaults. equals, hashCode and toString each walk all 31 fields in
 * declaration order, so a change in any single value makes two snapshots compare unequal.
 */
package app.network;

import app.stream.VideoFrameCounts;
import app.stream.PublishRejection;
import app.srt.ConnectionLossCounts;
import quamerel.QuamerelDataSentCounts;
import kotlin.jvm.internal.Intrinsics;
import stream.EncodedFrameStatistics;
import stream.SessionBitRates;
import uvc.Size2;
import java.util.List;

/**
 * Immutable snapshot of encoder, SRT, QUAMEREL, audio and stream-state values, built in one
 * constructor call. Every boxed or object field may be null when the value is not available. Only
 * the five primitive fields (videoStreamBitrate, streamTotal, numberOfDestinations,
 * isStreamConnected) plus streamStartTime's neighbours of primitive type always carry a value.
 */
public final class RemoteControlMediaSnapshot {
    /**
     * First term of hashCode, so its hash ends up multiplied by 31 thirty times; like every object
     * field, it is compared with Intrinsics.areEqual, where null equals only null.
     */
    public final VideoFrameCounts videoFrameCounts;

    public final EncodedFrameStatistics encodedFrameStatistics;

    /**
     * Hashed as Long.hashCode of its h field rather than through its own hashCode, while equals
     * still calls its equals method; the other tb.a_2 and tb.e_2 fields are handled the same way.
     */
    public final tb.a_2 timeSinceLastVideoEncoderOutput;

    public final tb.a_2 timeSinceLastAudioEncoderOutput;

    public final tb.a_2 timeSinceLastSourceAudio;

    public final QuamerelDataSentCounts quamerelDataSentCounts;

    /**
     * A boxed Integer, so equals compares values through Integer.equals and hashCode adds the int
     * itself; for example, 12 retransmitted packets add 12.
     */
    public final Integer srtRetransmittedPacketsTotal;

    public final Integer srtSenderDroppedPacketsTotal;

    /**
     * Compared with List.equals, which needs the same elements in the same order, so a reordered
     * list makes two snapshots unequal; the list is stored by reference.
     */
    public final List quamerelLinkStatistics;

    public final List quamerelConnectionStatistics;

    public final Size2 encodedVideoSize;

    /**
     * Boolean.hashCode contributes 1231 for true and 1237 for false, both distinct from the 0 used
     * for null.
     */
    public final Boolean encoderFullRange;

    public final SessionBitRates encoderSessionBitRates;

    public final AdaptiveBitrateStatus adaptiveBitrate;

    /**
     * The constructor does not tie survivalModeActive to survivalModeOnSince, so a snapshot can
     * hold either one without the other.
     */
    public final Boolean survivalModeActive;

    public final tb.e_2 survivalModeOnSince;

    public final Integer encoderMaximumHeight;

    /**
     * Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ.
     */
    public final Double encoderMaximumFrameRate;

    /**
     * Long.hashCode XORs the upper and lower 32 bits; a value below 2^31, such as 500000, hashes
     * to itself.
     */
    public final Long adaptiveBitrateMinimumInEffect;

    /**
     * Compared by value, so two snapshots holding separately boxed Integers of 2000 are still
     * equal.
     */
    public final Integer srtLatencyInEffect;

    public final tb.a_2 srtDropThreshold;

    public final va.h srtResends;

    public final ConnectionLossCounts srtConnectionLosses;

    public final Integer audioEncoderBitrate;

    public final Integer audioEncoderChannels;

    /**
     * Last of the nullable fields in equals; the four primitive fields after it are compared
     * directly instead of through Intrinsics.areEqual.
     */
    public final PublishRejection publishRejection;

    /**
     * One of four primitive fields that always hold a value; a bitrate of 5000000 hashes to
     * 5000000 because its upper 32 bits are zero.
     */
    public final long videoStreamBitrate;

    /**
     * A total of 2^32 hashes to 1, because Long.hashCode XORs the upper word 1 into the lower word
     * 0.
     */
    public final long streamTotal;

    /**
     * Added to the hash as the raw int, with no hashing call.
     */
    public final int numberOfDestinations;

    /**
     * Compared with != in equals and contributes 1231 or 1237 to the hash.
     */
    public final boolean isStreamConnected;

    /**
     * Nullable like the other object fields; hashed through its h field, and last in equals,
     * hashCode and toString.
     */
    public final tb.e_2 streamStartTime;

    /**
     * Stores each argument by reference, in declaration order, with no null checks. The 31
     * parameters are positional, so swapping two of the same type, such as two of the Integer
     * counts, still compiles but fills the wrong fields.
     */
    public RemoteControlMediaSnapshot(VideoFrameCounts videoFrameCounts, EncodedFrameStatistics encodedFrameStatistics, tb.a_2 timeSinceLastVideoEncoderOutput, tb.a_2 timeSinceLastAudioEncoderOutput, tb.a_2 timeSinceLastSourceAudio, QuamerelDataSentCounts quamerelDataSentCounts, Integer srtRetransmittedPacketsTotal, Integer srtSenderDroppedPacketsTotal, List quamerelLinkStatistics, List quamerelConnectionStatistics, Size2 encodedVideoSize, Boolean encoderFullRange, SessionBitRates encoderSessionBitRates, AdaptiveBitrateStatus adaptiveBitrate, Boolean survivalModeActive, tb.e_2 survivalModeOnSince, Integer encoderMaximumHeight, Double encoderMaximumFrameRate, Long adaptiveBitrateMinimumInEffect, Integer srtLatencyInEffect, tb.a_2 srtDropThreshold, va.h srtResends, ConnectionLossCounts srtConnectionLosses, Integer audioEncoderBitrate, Integer audioEncoderChannels, PublishRejection publishRejection, long videoStreamBitrate, long streamTotal, int numberOfDestinations, boolean isStreamConnected, tb.e_2 streamStartTime) {
        this.videoFrameCounts = videoFrameCounts;
        this.encodedFrameStatistics = encodedFrameStatistics;
        this.timeSinceLastVideoEncoderOutput = timeSinceLastVideoEncoderOutput;
        this.timeSinceLastAudioEncoderOutput = timeSinceLastAudioEncoderOutput;
        this.timeSinceLastSourceAudio = timeSinceLastSourceAudio;
        this.quamerelDataSentCounts = quamerelDataSentCounts;
        this.srtRetransmittedPacketsTotal = srtRetransmittedPacketsTotal;
        this.srtSenderDroppedPacketsTotal = srtSenderDroppedPacketsTotal;
        this.quamerelLinkStatistics = quamerelLinkStatistics;
        this.quamerelConnectionStatistics = quamerelConnectionStatistics;
        this.encodedVideoSize = encodedVideoSize;
        this.encoderFullRange = encoderFullRange;
        this.encoderSessionBitRates = encoderSessionBitRates;
        this.adaptiveBitrate = adaptiveBitrate;
        this.survivalModeActive = survivalModeActive;
        this.survivalModeOnSince = survivalModeOnSince;
        this.encoderMaximumHeight = encoderMaximumHeight;
        this.encoderMaximumFrameRate = encoderMaximumFrameRate;
        this.adaptiveBitrateMinimumInEffect = adaptiveBitrateMinimumInEffect;
        this.srtLatencyInEffect = srtLatencyInEffect;
        this.srtDropThreshold = srtDropThreshold;
        this.srtResends = srtResends;
        this.srtConnectionLosses = srtConnectionLosses;
        this.audioEncoderBitrate = audioEncoderBitrate;
        this.audioEncoderChannels = audioEncoderChannels;
        this.publishRejection = publishRejection;
        this.videoStreamBitrate = videoStreamBitrate;
        this.streamTotal = streamTotal;
        this.numberOfDestinations = numberOfDestinations;
        this.isStreamConnected = isStreamConnected;
        this.streamStartTime = streamStartTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteControlMediaSnapshot)) return false;
        RemoteControlMediaSnapshot other = (RemoteControlMediaSnapshot) o;
        if (!Intrinsics.areEqual(this.videoFrameCounts, other.videoFrameCounts)) return false;
        if (!Intrinsics.areEqual(this.encodedFrameStatistics, other.encodedFrameStatistics)) return false;
        if (!Intrinsics.areEqual(this.timeSinceLastVideoEncoderOutput, other.timeSinceLastVideoEncoderOutput)) return false;
        if (!Intrinsics.areEqual(this.timeSinceLastAudioEncoderOutput, other.timeSinceLastAudioEncoderOutput)) return false;
        if (!Intrinsics.areEqual(this.timeSinceLastSourceAudio, other.timeSinceLastSourceAudio)) return false;
        if (!Intrinsics.areEqual(this.quamerelDataSentCounts, other.quamerelDataSentCounts)) return false;
        if (!Intrinsics.areEqual(this.srtRetransmittedPacketsTotal, other.srtRetransmittedPacketsTotal)) return false;
        if (!Intrinsics.areEqual(this.srtSenderDroppedPacketsTotal, other.srtSenderDroppedPacketsTotal)) return false;
        if (!Intrinsics.areEqual(this.quamerelLinkStatistics, other.quamerelLinkStatistics)) return false;
        if (!Intrinsics.areEqual(this.quamerelConnectionStatistics, other.quamerelConnectionStatistics)) return false;
        if (!Intrinsics.areEqual(this.encodedVideoSize, other.encodedVideoSize)) return false;
        if (!Intrinsics.areEqual(this.encoderFullRange, other.encoderFullRange)) return false;
        if (!Intrinsics.areEqual(this.encoderSessionBitRates, other.encoderSessionBitRates)) return false;
        if (!Intrinsics.areEqual(this.adaptiveBitrate, other.adaptiveBitrate)) return false;
        if (!Intrinsics.areEqual(this.survivalModeActive, other.survivalModeActive)) return false;
        if (!Intrinsics.areEqual(this.survivalModeOnSince, other.survivalModeOnSince)) return false;
        if (!Intrinsics.areEqual(this.encoderMaximumHeight, other.encoderMaximumHeight)) return false;
        if (!Intrinsics.areEqual(this.encoderMaximumFrameRate, other.encoderMaximumFrameRate)) return false;
        if (!Intrinsics.areEqual(this.adaptiveBitrateMinimumInEffect, other.adaptiveBitrateMinimumInEffect)) return false;
        if (!Intrinsics.areEqual(this.srtLatencyInEffect, other.srtLatencyInEffect)) return false;
        if (!Intrinsics.areEqual(this.srtDropThreshold, other.srtDropThreshold)) return false;
        if (!Intrinsics.areEqual(this.srtResends, other.srtResends)) return false;
        if (!Intrinsics.areEqual(this.srtConnectionLosses, other.srtConnectionLosses)) return false;
        if (!Intrinsics.areEqual(this.audioEncoderBitrate, other.audioEncoderBitrate)) return false;
        if (!Intrinsics.areEqual(this.audioEncoderChannels, other.audioEncoderChannels)) return false;
        if (!Intrinsics.areEqual(this.publishRejection, other.publishRejection)) return false;
        if (this.videoStreamBitrate != other.videoStreamBitrate) return false;
        if (this.streamTotal != other.streamTotal) return false;
        if (this.numberOfDestinations != other.numberOfDestinations) return false;
        if (this.isStreamConnected != other.isStreamConnected) return false;
        if (!Intrinsics.areEqual(this.streamStartTime, other.streamStartTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.videoFrameCounts == null ? 0 : this.videoFrameCounts.hashCode();
        hash = hash * 31 + (this.encodedFrameStatistics == null ? 0 : this.encodedFrameStatistics.hashCode());
        hash = hash * 31 + (this.timeSinceLastVideoEncoderOutput == null ? 0 : Long.hashCode(this.timeSinceLastVideoEncoderOutput.h));
        hash = hash * 31 + (this.timeSinceLastAudioEncoderOutput == null ? 0 : Long.hashCode(this.timeSinceLastAudioEncoderOutput.h));
        hash = hash * 31 + (this.timeSinceLastSourceAudio == null ? 0 : Long.hashCode(this.timeSinceLastSourceAudio.h));
        hash = hash * 31 + (this.quamerelDataSentCounts == null ? 0 : this.quamerelDataSentCounts.hashCode());
        hash = hash * 31 + (this.srtRetransmittedPacketsTotal == null ? 0 : this.srtRetransmittedPacketsTotal.hashCode());
        hash = hash * 31 + (this.srtSenderDroppedPacketsTotal == null ? 0 : this.srtSenderDroppedPacketsTotal.hashCode());
        hash = hash * 31 + (this.quamerelLinkStatistics == null ? 0 : this.quamerelLinkStatistics.hashCode());
        hash = hash * 31 + (this.quamerelConnectionStatistics == null ? 0 : this.quamerelConnectionStatistics.hashCode());
        hash = hash * 31 + (this.encodedVideoSize == null ? 0 : this.encodedVideoSize.hashCode());
        hash = hash * 31 + (this.encoderFullRange == null ? 0 : this.encoderFullRange.hashCode());
        hash = hash * 31 + (this.encoderSessionBitRates == null ? 0 : this.encoderSessionBitRates.hashCode());
        hash = hash * 31 + (this.adaptiveBitrate == null ? 0 : this.adaptiveBitrate.hashCode());
        hash = hash * 31 + (this.survivalModeActive == null ? 0 : this.survivalModeActive.hashCode());
        hash = hash * 31 + (this.survivalModeOnSince == null ? 0 : Long.hashCode(this.survivalModeOnSince.h));
        hash = hash * 31 + (this.encoderMaximumHeight == null ? 0 : this.encoderMaximumHeight.hashCode());
        hash = hash * 31 + (this.encoderMaximumFrameRate == null ? 0 : this.encoderMaximumFrameRate.hashCode());
        hash = hash * 31 + (this.adaptiveBitrateMinimumInEffect == null ? 0 : this.adaptiveBitrateMinimumInEffect.hashCode());
        hash = hash * 31 + (this.srtLatencyInEffect == null ? 0 : this.srtLatencyInEffect.hashCode());
        hash = hash * 31 + (this.srtDropThreshold == null ? 0 : Long.hashCode(this.srtDropThreshold.h));
        hash = hash * 31 + (this.srtResends == null ? 0 : this.srtResends.hashCode());
        hash = hash * 31 + (this.srtConnectionLosses == null ? 0 : this.srtConnectionLosses.hashCode());
        hash = hash * 31 + (this.audioEncoderBitrate == null ? 0 : this.audioEncoderBitrate.hashCode());
        hash = hash * 31 + (this.audioEncoderChannels == null ? 0 : this.audioEncoderChannels.hashCode());
        hash = hash * 31 + (this.publishRejection == null ? 0 : this.publishRejection.hashCode());
        hash = hash * 31 + Long.hashCode(this.videoStreamBitrate);
        hash = hash * 31 + Long.hashCode(this.streamTotal);
        hash = hash * 31 + this.numberOfDestinations;
        hash = hash * 31 + Boolean.hashCode(this.isStreamConnected);
        hash = hash * 31 + (this.streamStartTime == null ? 0 : Long.hashCode(this.streamStartTime.h));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteControlMediaSnapshot(videoFrameCounts=");
        sb.append(this.videoFrameCounts);
        sb.append(", encodedFrameStatistics=");
        sb.append(this.encodedFrameStatistics);
        sb.append(", timeSinceLastVideoEncoderOutput=");
        sb.append(this.timeSinceLastVideoEncoderOutput);
        sb.append(", timeSinceLastAudioEncoderOutput=");
        sb.append(this.timeSinceLastAudioEncoderOutput);
        sb.append(", timeSinceLastSourceAudio=");
        sb.append(this.timeSinceLastSourceAudio);
        sb.append(", quamerelDataSentCounts=");
        sb.append(this.quamerelDataSentCounts);
        sb.append(", srtRetransmittedPacketsTotal=");
        sb.append(this.srtRetransmittedPacketsTotal);
        sb.append(", srtSenderDroppedPacketsTotal=");
        sb.append(this.srtSenderDroppedPacketsTotal);
        sb.append(", quamerelLinkStatistics=");
        sb.append(this.quamerelLinkStatistics);
        sb.append(", quamerelConnectionStatistics=");
        sb.append(this.quamerelConnectionStatistics);
        sb.append(", encodedVideoSize=");
        sb.append(this.encodedVideoSize);
        sb.append(", encoderFullRange=");
        sb.append(this.encoderFullRange);
        sb.append(", encoderSessionBitRates=");
        sb.append(this.encoderSessionBitRates);
        sb.append(", adaptiveBitrate=");
        sb.append(this.adaptiveBitrate);
        sb.append(", survivalModeActive=");
        sb.append(this.survivalModeActive);
        sb.append(", survivalModeOnSince=");
        sb.append(this.survivalModeOnSince);
        sb.append(", encoderMaximumHeight=");
        sb.append(this.encoderMaximumHeight);
        sb.append(", encoderMaximumFrameRate=");
        sb.append(this.encoderMaximumFrameRate);
        sb.append(", adaptiveBitrateMinimumInEffect=");
        sb.append(this.adaptiveBitrateMinimumInEffect);
        sb.append(", srtLatencyInEffect=");
        sb.append(this.srtLatencyInEffect);
        sb.append(", srtDropThreshold=");
        sb.append(this.srtDropThreshold);
        sb.append(", srtResends=");
        sb.append(this.srtResends);
        sb.append(", srtConnectionLosses=");
        sb.append(this.srtConnectionLosses);
        sb.append(", audioEncoderBitrate=");
        sb.append(this.audioEncoderBitrate);
        sb.append(", audioEncoderChannels=");
        sb.append(this.audioEncoderChannels);
        sb.append(", publishRejection=");
        sb.append(this.publishRejection);
        sb.append(", videoStreamBitrate=");
        sb.append(this.videoStreamBitrate);
        sb.append(", streamTotal=");
        sb.append(this.streamTotal);
        sb.append(", numberOfDestinations=");
        sb.append(this.numberOfDestinations);
        sb.append(", isStreamConnected=");
        sb.append(this.isStreamConnected);
        sb.append(", streamStartTime=");
        sb.append(this.streamStartTime);
        sb.append(")");
        return sb.toString();
    }
}
