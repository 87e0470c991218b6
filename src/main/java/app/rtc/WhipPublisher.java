/*
 * Builds one send-only WebRTC session: a peer connection made from the config's smoothed list, an
 * audio track with all voice processing off, and a video track fed by a VideoSendPump from the
 * engine's shared recentFrames store. The video sender is limited to the configured codec plus rtx
 * and given fixed bitrate and frame-rate limits, and the audio sender gets an optional cap. The
 * publisher installs a StatsCallback on the engine so the encoder can request key frames through
 * this publisher's eventSink. As the PeerConnection.Observer it forwards connection states to the
 * WHIP client queue, passes ICE events to an IceGatheringTimer and records the selected candidate
 * pair. One scheduled executor serves both the timer and a once-per-second ReleaseTask.
 */
package app.rtc;

import app.rtc.CodecKey;

import settingsui2.CallbackTask;

import app.whip.StreamUtil;
import app.whip.NotifyAction;
import app.whip.SmoothingFilter;
import app.whip.WhipClient;
import app.whip.ConnectionState;
import app.whip.LogTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.collect.ArrayUtils;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.CapturerObserver;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtcError;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpParameters;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import settingoptions.VideoCodec;

import stream.ChannelsProvider;

import app.replay.NamedThreadFactory;

import errors.UnreachableException;

import tasks.ReleaseTask;

import gestures.GestureCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import text.TextBuilder;

/**
 * A single WHIP publishing session. Owns one [PeerConnection] and its tracks.
 */
public final class WhipPublisher implements PeerConnection.Observer {
    public final RtcEngine session;
    public final GestureCallback eventSink;
    public final SmoothingFilter config;
    public final ChannelsProvider bitrateSource;
    public final ChannelsProvider maxBitrateSource;
    public final Function0 audioChannels;

    public final PeerConnectionFactory factory;
    public final PeerConnection peerConnection;

    public final AudioSource audioSource;
    public final AudioTrack audioTrack;
    public final VideoSource videoSource;
    public final VideoTrack videoTrack;

    public final IceGatheringTimer gatherer;

    public final VideoSendPump videoPump;
    public final AtomicLong counter;
    /**
     * Volatile because WebRTC callbacks read it on their own threads. Once true, connection-state
     * and gathering events are ignored.
     */
    public volatile boolean stopped;
    /**
     * The latest local and remote candidate text, replaced as a whole on each change, so readers
     * never see a mixed pair.
     */
    public volatile LogTag selectedPair;
    public final ScheduledExecutorService executor;

    public WhipPublisher(
            RtcEngine session,
            GestureCallback eventSink,
            SmoothingFilter config,
            ChannelsProvider bitrateSource,
            ChannelsProvider maxBitrateSource,
            Function0 audioChannels) {
        this.session = session;
        this.eventSink = eventSink;
        this.config = config;
        this.bitrateSource = bitrateSource;
        this.maxBitrateSource = maxBitrateSource;
        this.audioChannels = audioChannels;
        this.factory = session.factory;
        this.counter = new AtomicLong(0);

        // The single thread means the gatherer's scheduled work and the per-second task never run
        // at the same time.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(20));
        Intrinsics.checkNotNullExpressionValue(newSingleThreadScheduledExecutor, "newSingleThreadScheduledExecutor(...)");
        this.executor = newSingleThreadScheduledExecutor;
        this.gatherer = new IceGatheringTimer(newSingleThreadScheduledExecutor, new ActionTask(this, 1), new DescriptionHandler(this, 2));
        // The configuration is built from config.smoothed, and this object is registered as the
        // connection's observer.
        PeerConnection.RTCConfiguration buildConfiguration = WebRtcUtils.buildConfiguration((List) config.smoothed);
        PeerConnection createPeerConnection = this.factory.createPeerConnection(buildConfiguration, this);
        // The factory returns null on failure. The executor made above is shut down first so it
        // does not outlive the failed constructor.
        if (createPeerConnection == null) {
            newSingleThreadScheduledExecutor.shutdownNow();
            throw new IllegalStateException("Failed to create peer connection");
        }
        this.peerConnection = createPeerConnection;
        MediaConstraints mediaConstraints = new MediaConstraints();
        // Each of these four audio processing steps is switched off with a mandatory "false"
        // constraint, so captured audio is sent unprocessed.
        String[] strArr = {"googEchoCancellation", "googAutoGainControl", "googNoiseSuppression", "googHighpassFilter"};
        List<String> asList = ArrayUtils.asList(strArr);
        for (String str : asList) {
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair(str, "false"));
        }
        AudioSource createAudioSource = this.factory.createAudioSource(mediaConstraints);
        Intrinsics.checkNotNullExpressionValue(createAudioSource, "createAudioSource(...)");
        this.audioSource = createAudioSource;
        // A random UUID suffix keeps track ids unique across publishers.
        AudioTrack createAudioTrack = this.factory.createAudioTrack("audio-" + UUID.randomUUID(), this.audioSource);
        Intrinsics.checkNotNullExpressionValue(createAudioTrack, "createAudioTrack(...)");
        this.audioTrack = createAudioTrack;
        VideoSource createVideoSource = this.factory.createVideoSource(false, false);
        Intrinsics.checkNotNullExpressionValue(createVideoSource, "createVideoSource(...)");
        this.videoSource = createVideoSource;
        VideoTrack createVideoTrack = this.factory.createVideoTrack("video-" + UUID.randomUUID(), this.videoSource);
        Intrinsics.checkNotNullExpressionValue(createVideoTrack, "createVideoTrack(...)");
        this.videoTrack = createVideoTrack;
        // The same single stream id is given to both transceivers, which places the audio and
        // video tracks in one media stream.
        String uuid = TextBuilder.format("toString(...)");
        // SEND_ONLY: the session never receives media.
        RtpTransceiver.RtpTransceiverDirection rtpTransceiverDirection = RtpTransceiver.RtpTransceiverDirection.SEND_ONLY;
        RtpTransceiver.RtpTransceiverInit rtpTransceiverInit = new RtpTransceiver.RtpTransceiverInit(rtpTransceiverDirection, ArrayUtils.listOf(uuid));
        RtpTransceiver audioTransceiver = this.peerConnection.addTransceiver(this.audioTrack, rtpTransceiverInit);
        RtpTransceiver.RtpTransceiverInit rtpTransceiverInit2 = new RtpTransceiver.RtpTransceiverInit(rtpTransceiverDirection, ArrayUtils.listOf(uuid));
        RtpTransceiver videoTransceiver = this.peerConnection.addTransceiver(this.videoTrack, rtpTransceiverInit2);
        Intrinsics.checkNotNull(videoTransceiver);

        // VideoCodec ordinal 0 picks H265 and 1 picks H264. The same order is used for
        // NotifyAction further down, so the encoder and the negotiated codec agree.
        String codecName = switch (((VideoCodec) this.config.sample).ordinal()) {
            case 0 -> "H265";
            case 1 -> "H264";
            default -> throw new UnreachableException(0);
        };
        RtpCapabilities rtpSenderCapabilities = this.factory.getRtpSenderCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
        List<RtpCapabilities.CodecCapability> codecs = rtpSenderCapabilities.codecs;
        Intrinsics.checkNotNull(codecs);
        Iterable iterable = (Iterable) codecs;
        List matchingCodecs = new ArrayList();
        // Only the factory's video sender capabilities whose name matches codecName are kept.
        for (Object capability : iterable) {
            if (sb.w_2.i(((RtpCapabilities.CodecCapability) capability).name, codecName)) {
                matchingCodecs.add(capability);
            }
        }
        // If the library cannot send the codec, everything built so far is disposed and the
        // executor stopped before throwing. stopped is set first so callbacks already in flight
        // are ignored.
        if (matchingCodecs.isEmpty()) {
            this.stopped = true;
            this.peerConnection.dispose();
            this.videoTrack.dispose();
            this.audioTrack.dispose();
            this.videoSource.dispose();
            this.audioSource.dispose();
            this.executor.shutdownNow();
            throw new IllegalStateException("The WebRTC library cannot send ".concat(codecName));
        }
        List rtxCodecs = new ArrayList();
        // Retransmission entries are collected too, because codec preferences replace the whole
        // list and rtx would otherwise be left out.
        for (Object capability : iterable) {
            if (sb.w_2.i(((RtpCapabilities.CodecCapability) capability).name, "rtx")) {
                rtxCodecs.add(capability);
            }
        }
        // The order of the list is the order of preference: the chosen codec entries first, then
        // rtx.
        RtcError codecPreferences = videoTransceiver.setCodecPreferences(CollectionsKt.plus((List) matchingCodecs, (Iterable) rtxCodecs));
        // A reported error is only logged; construction goes on with whatever preferences the
        // library kept.
        if (codecPreferences != null && codecPreferences.toString().length() > 0) {
            StreamUtil.errorLog.log("whip: Codec preferences: " + codecPreferences);
        }

        Intrinsics.checkNotNull(audioTransceiver);

        RtpParameters parameters = videoTransceiver.getSender().getParameters();
        List<RtpParameters.Encoding> encodings = parameters.encodings;
        Iterator<RtpParameters.Encoding> encodingIterator = encodings.iterator();
        while (encodingIterator.hasNext()) {
            RtpParameters.Encoding encoding = encodingIterator.next();
            // The maximum is 1.5 times smoothingFactor, truncated to int: 4,000,000 gives
            // 6,000,000 bps. The floor is 100 kbps and the frame-rate cap is 120.
            encoding.maxBitrateBps = (int) (config.smoothingFactor * 1.5d);
            encoding.minBitrateBps = 100000;
            encoding.maxFramerate = 120;
        }
        // With DISABLED, WebRTC will not lower resolution or frame rate under congestion, which
        // passthrough frames could not honour anyway.
        parameters.degradationPreference = RtpParameters.DegradationPreference.DISABLED;
        videoTransceiver.getSender().setParameters(parameters);
        RtpParameters parameters2 = audioTransceiver.getSender().getParameters();
        int maxBps = ((Number) maxBitrateSource.invoke()).intValue();
        // The audio cap applies only when positive; 0 or a negative value leaves the library's
        // audio limits unchanged.
        if (maxBps > 0) {
            Iterator<RtpParameters.Encoding> audioEncodingIterator = parameters2.encodings.iterator();
            while (audioEncodingIterator.hasNext()) {
                audioEncodingIterator.next().maxBitrateBps = maxBps;
            }
            audioTransceiver.getSender().setParameters(parameters2);
        }

        RtcEngine owner = this.session;
        // Lets PassthroughEncoder reach this publisher's eventSink for key-frame requests; it
        // replaces any callback a previous publisher installed.
        owner.statsCallback = new StatsCallback(this);
        // This is the same CodecKey the encoder updates, so the pump and the encoder share frame
        // indices through it.
        CodecKey recentFrames = owner.recentFrames;
        CapturerObserver capturerObserver = this.videoSource.getCapturerObserver();
        Intrinsics.checkNotNullExpressionValue(capturerObserver, "getCapturerObserver(...)");
        NotifyAction codec = switch (((VideoCodec) this.config.sample).ordinal()) {
            case 0 -> NotifyAction.H265;
            case 1 -> NotifyAction.H264;
            default -> throw new UnreachableException(0);
        };
        this.videoPump = new VideoSendPump(recentFrames, capturerObserver, codec, bitrateSource, new ActionTask(this, 2));

        // The periodic task first runs after one second and then every second on the executor
        // shared with the gatherer.
        this.executor.scheduleAtFixedRate(new ReleaseTask(6, this), 1L, 1L, TimeUnit.SECONDS);
    }

    /**
     * Logs the message with the "whip: " prefix and posts a failed state to the client queue. It
     * does not set stopped, so later connection changes are still forwarded.
     */
    public void reportFailure(String message) {
        StreamUtil.errorLog.log("whip: " + message);
        GestureCallback gestureCallback = this.eventSink;
        ConnectionState connectionState = ConnectionState.failed;
        WhipClient whipClient = (WhipClient) gestureCallback.client;
        whipClient.queue.post(new CallbackTask(gestureCallback, whipClient, connectionState, 15));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        // After teardown, connection changes are not reported, so a late state cannot override the
        // one already posted.
        if (this.stopped) {
            return;
        }
        GestureCallback gestureCallback = this.eventSink;
        ConnectionState connectionState = WebRtcUtils.mapConnectionState(newState);
        WhipClient whipClient = (WhipClient) gestureCallback.client;
        // The mapped state is posted to the WHIP client's queue rather than handled on the calling
        // WebRTC thread.
        whipClient.queue.post(new CallbackTask(gestureCallback, whipClient, connectionState, 15));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "dataChannel");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // The candidate itself is not kept; the gatherer is only told that one arrived. Unlike the
        // gathering callback, this path does not check stopped.
        this.gatherer.onIceCandidate();
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        if (this.stopped) {
            return;
        }
        // The gatherer receives every gathering state while the publisher is running.
        this.gatherer.onIceGatheringChange(newState);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRemoveStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Both candidates are stored as their toString text, and the pair is published through one
        // volatile write.
        String localText = event.local.toString();
        Intrinsics.checkNotNullExpressionValue(localText, "toString(...)");
        String remoteText = event.remote.toString();
        Intrinsics.checkNotNullExpressionValue(remoteText, "toString(...)");
        this.selectedPair = new LogTag(localText, remoteText);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    private static final WhipPublisherCompanion Companion = new WhipPublisherCompanion();
}
