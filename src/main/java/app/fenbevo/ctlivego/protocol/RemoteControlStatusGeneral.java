package app.fenbevo.ctlivego.protocol;

import java.util.List;

import app.remote.codec.PublicFieldsSerializer;
import app.remote.codec.RemoteControlStatusGeneralFlame;

/**
 * The general part of the streamer's status: time, battery, heat, recording and the live-event
 * fields. Every property is optional; a null one is left out of the message.
 */
public final class RemoteControlStatusGeneral {
    public String timestamp;
    public Long sequence;
    public Boolean charging;
    public Long batteryLevel;
    public RemoteControlStatusGeneralFlame flame;
    public Double mediaTime;
    public Boolean recording;
    public Boolean localRecording;
    public Boolean muted;
    public Boolean live;
    public Boolean chatConnected;
    public Boolean chatReady;
    public String streamUrl;
    public String overlayMode;
    public String streamTitle;
    public String streamCategory;
    public String streamDescription;
    public String location;
    public Boolean locationSharing;
    public String goalName;
    public Double goalTarget;
    public Double goalProgress;
    public List targets;
    public String appVersion;
    public List cameras;
    public Long cameraId;
    public String resolution;
    // The fields below are the extended status (video, encoder, transport and bonding details) the status builder fills.
    public Long activeBitrateKbps;
    public Long adaptiveBitrateKbps;
    public RemoteControlAdaptiveBitrateDiagnostics adaptiveDiagnostics;
    public Boolean adaptiveLimited;
    public Long adaptiveMs;
    public Object adaptiveState;
    public Long audioLossMs;
    public Long audioQueue;
    public Long bandwidthMs;
    public Long bitrateKbps;
    public String bondingConnections;
    public List<RemoteControlStatusBondingLink> bondingLinks;
    public Long bondingRtt;
    public String bondingShares;
    public String cameraFailure;
    public Long canonicalBitrateKbps;
    public Double captureFps;
    public Long databar;
    public List<RemoteControlStatusDjiDevice> djiDevices;
    public Long efficiencyPercent;
    public Long encodeTime;
    public Double encoderBufferFps;
    public Double encoderFps;
    public Boolean extendedStatus;
    public String foregroundState;
    public Long goodputKbps;
    public Long gop;
    public Long keyframeRequests;
    public Long keyframes;
    public Double levelPerSecond;
    public Long listenerActive;
    public String listenerAddress;
    public Long listenerAgeMs;
    public Long listenerConnectionAgeMs;
    public Long listenerCount;
    public String listenerName;
    public Number listenerPackets;
    public Long nonAdaptiveBitrateKbps;
    public Long nonAdaptiveMs;
    public Long overlapMs;
    public Double ratePerSecond;
    public Long rejectionAgeMs;
    public Long rejectionCode;
    public String renderDuplicates;
    public Long retryCount;
    public Double retryReason;
    public Long ristAgeMs;
    public Boolean ristFresh;
    public String runLevel;
    public Boolean screenCaptureScene;
    public Long secondaryBitrateKbps;
    public Long sourceAverageBitrate;
    public Long sourceBitrate;
    public Long sourceFrames;
    public Boolean srtFresh;
    public Boolean srtliveFresh;
    public Boolean survivalActive;
    public Long survivalAgeMs;
    public String thermalState;
    public Long totalMs;
    public Double transmuxBufferFps;
    public Boolean transmuxing;
    public Long videoLossMs;
    public Long videoQueue;
    public String videoSize;
    public Long videoSourceAgeMs;
    public Boolean videoSourceAvailable;
    public Boolean videoSourceFresh;
    public String videoSourceName;
    public Number wireEwma;
    public Boolean wireMeasured;

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteControlStatusGeneral
                && PublicFieldsSerializer.sameFields(this, other);
    }

    @Override
    public int hashCode() {
        return PublicFieldsSerializer.hashFields(this);
    }

    @Override
    public String toString() {
        return "RemoteControlStatusGeneral" + PublicFieldsSerializer.describe(this);
    }

    public static final class $serializer extends PublicFieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(RemoteControlStatusGeneral.class, "app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneral");
        }
    }
}
