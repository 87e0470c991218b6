// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a stand-in without encryption (no DTLS/SRTP) for PeerConnection:
// offer/answer SDP built from its transceivers, a host candidate on 127.0.0.1 with the UDP port of its
// MediaTransport, connected once both descriptions and the peer's candidate are known; encoded video of
// its sending tracks goes through the factory's encoder to the peer, received video through the factory's
// decoder to the receiving tracks; closing tells the peer, which reports itself disconnected. Audio is not carried.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public int iceCandidatePoolSize;
        public boolean enableCpuOveruseDetection = true;
        public boolean suspendBelowMinBitrate;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final PeerConnectionFactory factory;
    private final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final String iceUfrag = randomToken(4);
    private final String icePwd = randomToken(24);
    private final long sessionId = Math.abs(new Random().nextLong());
    private int sessionVersion = 2;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile Integer currentBitrate;
    private volatile MediaTransport transport;
    private volatile java.net.InetSocketAddress remoteCandidate;
    private final Map<String, VideoDecoder> decoders = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Runnable> mediaStops = new ArrayList<>();

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
    }

    private static String randomToken(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public RTCConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        }
        RtpTransceiver transceiver = new RtpTransceiver(track.mediaType(), track, init, String.valueOf(transceivers.size()));
        transceivers.add(transceiver);
        return transceiver;
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, null, init, String.valueOf(transceivers.size()));
        transceivers.add(transceiver);
        return transceiver;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            senders.add(t.getSender());
        }
        return senders;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            receivers.add(t.getReceiver());
        }
        return receivers;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("PeerConnection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(null)));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            SessionDescription remote = remoteDescription;
            if (remote == null || remote.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(remote.description)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signaling.execute(() -> {
            if (sdp == null || sdp.description == null || !sdp.description.startsWith("v=0")) {
                sdpObserver.onSetFailure("SessionDescription is NULL or not valid SDP.");
                return;
            }
            localDescription = sdp;
            changeSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            gather();
            maybeConnect();
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver) {
        signaling.execute(() -> {
            SessionDescription remote = remoteDescription;
            SessionDescription sdp = remote != null && remote.type == SessionDescription.Type.OFFER
                    ? new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(remote.description))
                    : new SessionDescription(SessionDescription.Type.OFFER, buildSdp(null));
            setLocalDescription(sdpObserver, sdp);
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        signaling.execute(() -> {
            if (sdp == null || sdp.description == null || !sdp.description.trim().startsWith("v=0")) {
                sdpObserver.onSetFailure("SessionDescription is NULL or not valid SDP.");
                return;
            }
            remoteDescription = sdp;
            readCandidates(sdp.description);
            if (sdp.type == SessionDescription.Type.OFFER) {
                addRemoteSections(sdp.description);
                changeSignaling(SignalingState.HAVE_REMOTE_OFFER);
            } else {
                changeSignaling(SignalingState.STABLE);
            }
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || candidate == null) {
            return false;
        }
        readCandidates(candidate.sdp);
        signaling.execute(this::maybeConnect);
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return remoteDescription != null;
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        if (min != null && max != null && min > max) {
            return false;
        }
        if (current != null && ((min != null && current < min) || (max != null && current > max))) {
            return false;
        }
        currentBitrate = current;
        return true;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        signaling.execute(() -> {
            long now = System.nanoTime() / 1000L;
            Map<String, RTCStats> map = new LinkedHashMap<>();
            Map<String, Object> pc = new LinkedHashMap<>();
            pc.put("dataChannelsOpened", 0L);
            pc.put("dataChannelsClosed", 0L);
            map.put("P", new RTCStats(now, "peer-connection", "P", pc));
            for (RtpTransceiver t : getTransceivers()) {
                String kind = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video";
                Map<String, Object> members = new LinkedHashMap<>();
                members.put("kind", kind);
                members.put("mid", t.getMid());
                members.put("packetsSent", 0L);
                members.put("bytesSent", java.math.BigInteger.ZERO);
                if (kind.equals("video") && currentBitrate != null) {
                    members.put("targetBitrate", currentBitrate.doubleValue());
                }
                String type = t.getDirection() == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY ? "inbound-rtp" : "outbound-rtp";
                String id = (type.startsWith("in") ? "IT" : "OT") + t.getMid();
                map.put(id, new RTCStats(now, type, id, members));
            }
            callback.onStatsDelivered(new RTCStatsReport(now, map));
        });
    }

    public DataChannel createDataChannel(String label, Object init) {
        return new DataChannel(label);
    }

    public void close() {
        signaling.execute(() -> {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            changeSignaling(SignalingState.CLOSED);
            stopMedia();
            iceConnectionState = IceConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            connectionState = PeerConnectionState.CLOSED;
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        });
    }

    public void dispose() {
        close();
        signaling.shutdown();
        synchronized (this) {
            for (RtpTransceiver t : transceivers) {
                t.dispose();
            }
            transceivers.clear();
        }
    }

    private void changeSignaling(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    /** Gathers one host candidate on the loopback interface and adds it to the local description. */
    private void gather() {
        if (iceGatheringState != IceGatheringState.NEW) {
            return;
        }
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        try {
            transport = new MediaTransport(this::onVideoFrame, () -> {
                try {
                    signaling.execute(this::onPeerGone);
                } catch (java.util.concurrent.RejectedExecutionException disposed) {
                    // this side is gone too
                }
            });
        } catch (java.net.SocketException e) {
            iceGatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            return;
        }
        String line = "candidate:1 1 udp 2122260223 " + transport.host() + " " + transport.port() + " typ host generation 0";
        SessionDescription local = localDescription;
        String mid = "0";
        if (local != null) {
            StringBuilder sb = new StringBuilder();
            for (String l : local.description.split("\r\n")) {
                sb.append(l).append("\r\n");
                if (l.startsWith("a=mid:")) {
                    sb.append("a=").append(line).append("\r\n");
                }
            }
            localDescription = new SessionDescription(local.type, sb.toString());
        }
        observer.onIceCandidate(new IceCandidate(mid, 0, line));
        iceGatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** Once both descriptions are set, reports the connection as checking and then connected. */
    private void maybeConnect() {
        if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE
                || connectionState != PeerConnectionState.NEW || transport == null || remoteCandidate == null) {
            return;
        }
        connectionState = PeerConnectionState.CONNECTING;
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        iceConnectionState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        transport.setRemote(remoteCandidate);
        startSending();
        observer.onSelectedCandidatePairChanged(new CandidatePairChangeEvent(
                new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + transport.host() + " " + transport.port() + " typ host"),
                new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + remoteCandidate.getHostString() + " " + remoteCandidate.getPort() + " typ host"),
                0, "selected", 0));
        iceConnectionState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        connectionState = PeerConnectionState.CONNECTED;
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    /**
     * Gives each media section of a remote offer a transceiver: an unmatched one of the same kind added
     * before, else a new receiving one, which is reported. Either takes the offer's mid.
     */
    private void addRemoteSections(String sdp) {
        List<RtpTransceiver> matched = new ArrayList<>();
        MediaStreamTrack.MediaType type = null;
        for (String l : sdp.split("\r?\n")) {
            if (l.startsWith("m=")) {
                type = l.startsWith("m=audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
                continue;
            }
            if (type == null || !l.startsWith("a=mid:")) {
                continue;
            }
            String mid = l.substring(6).trim();
            RtpTransceiver transceiver = null;
            synchronized (this) {
                for (RtpTransceiver t : transceivers) {
                    if (t.getMediaType() == type && !matched.contains(t)) {
                        transceiver = t;
                        break;
                    }
                }
            }
            boolean added = transceiver == null;
            if (added) {
                transceiver = new RtpTransceiver(type, null, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY), mid);
                synchronized (this) {
                    transceivers.add(transceiver);
                }
            }
            transceiver.setMid(mid);
            matched.add(transceiver);
            type = null;
            if (added) {
                observer.onTrack(transceiver);
                observer.onAddTrack(transceiver.getReceiver(), new MediaStream[0]);
            }
        }
    }

    /** The host candidates of SDP text or of one candidate line: the last one read is where media goes. */
    private void readCandidates(String text) {
        for (String l : text.split("\r?\n")) {
            String[] parts = l.trim().split(" ");
            if (parts.length >= 8 && parts[0].matches("(a=)?candidate:.*") && parts[2].equalsIgnoreCase("udp")) {
                remoteCandidate = new java.net.InetSocketAddress(parts[4], Integer.parseInt(parts[5]));
            }
        }
    }

    /** The first codec (other than rtx) of the answer's media section mid. */
    private String negotiatedCodec(String mid) {
        SessionDescription answer = remoteDescription.type == SessionDescription.Type.ANSWER ? remoteDescription : localDescription;
        String sectionMid = null;
        for (String l : answer.description.split("\r?\n")) {
            if (l.startsWith("m=")) {
                sectionMid = null;
            } else if (l.startsWith("a=mid:")) {
                sectionMid = l.substring(6).trim();
            } else if (l.startsWith("a=rtpmap:") && mid.equals(sectionMid)) {
                String name = l.substring(l.indexOf(' ') + 1, l.indexOf('/'));
                if (!name.equalsIgnoreCase("rtx")) {
                    return name;
                }
            }
        }
        return null;
    }

    /** Each sending video track goes through an encoder of the factory to the transport. */
    private void startSending() {
        for (RtpTransceiver t : getTransceivers()) {
            MediaStreamTrack track = t.getSender().track();
            RtpTransceiver.RtpTransceiverDirection direction = t.getDirection();
            String codec = negotiatedCodec(t.getMid());
            if (!(track instanceof VideoTrack) || codec == null || factory.videoEncoderFactory == null
                    || (direction != RtpTransceiver.RtpTransceiverDirection.SEND_ONLY && direction != RtpTransceiver.RtpTransceiverDirection.SEND_RECV)) {
                continue;
            }
            VideoEncoder encoder = factory.videoEncoderFactory.createEncoder(new VideoCodecInfo(codec, new LinkedHashMap<>()));
            if (encoder == null) {
                continue;
            }
            String mid = t.getMid();
            MediaTransport media = transport;
            int startKbps = currentBitrate != null ? currentBitrate / 1000 : 0;
            encoder.initEncode(new VideoEncoder.Settings(1, 0, 0, startKbps, 30, 1, false), (image, info) -> media.sendVideo(mid, codec, image));
            VideoSink sink = frame -> encoder.encode(frame, new VideoEncoder.EncodeInfo(new EncodedImage.FrameType[]{EncodedImage.FrameType.VideoFrameDelta}));
            ((VideoTrack) track).addSink(sink);
            synchronized (mediaStops) {
                mediaStops.add(() -> {
                    ((VideoTrack) track).removeSink(sink);
                    encoder.release();
                });
            }
        }
    }

    /** A frame from the transport: decoded by the factory's decoder and handed to the receiving track of its mid. */
    private void onVideoFrame(String mid, String codec, byte[] data, boolean keyFrame, int width, int height, long captureTimeNs) {
        VideoTrack track = null;
        for (RtpTransceiver t : getTransceivers()) {
            if (mid.equals(t.getMid()) && t.getReceiver().track() instanceof VideoTrack) {
                track = (VideoTrack) t.getReceiver().track();
            }
        }
        if (track == null || factory.videoDecoderFactory == null || connectionState != PeerConnectionState.CONNECTED) {
            return;
        }
        VideoTrack receiving = track;
        VideoDecoder decoder = decoders.computeIfAbsent(mid, m -> {
            VideoDecoder made = factory.videoDecoderFactory.createDecoder(new VideoCodecInfo(codec, new LinkedHashMap<>()));
            if (made != null) {
                made.initDecode(new VideoDecoder.Settings(1, width, height), (frame, decodeTimeMs, qp) -> receiving.deliver(frame));
            }
            return made;
        });
        if (decoder == null) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
        buffer.put(data).rewind();
        decoder.decode(EncodedImage.builder().setBuffer(buffer, null).setEncodedWidth(width).setEncodedHeight(height)
                .setCaptureTimeNs(captureTimeNs).setFrameType(keyFrame ? EncodedImage.FrameType.VideoFrameKey : EncodedImage.FrameType.VideoFrameDelta)
                .createEncodedImage(), new VideoDecoder.DecodeInfo(false, captureTimeNs / 1000000L));
    }

    /** The peer closed its connection: reported as disconnected, as the library does when the peer goes away. */
    private void onPeerGone() {
        if (connectionState != PeerConnectionState.CONNECTED) {
            return;
        }
        iceConnectionState = IceConnectionState.DISCONNECTED;
        observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
        connectionState = PeerConnectionState.DISCONNECTED;
        observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
    }

    private void stopMedia() {
        synchronized (mediaStops) {
            for (Runnable stop : mediaStops) {
                stop.run();
            }
            mediaStops.clear();
        }
        for (VideoDecoder decoder : decoders.values()) {
            decoder.release();
        }
        decoders.clear();
        MediaTransport media = transport;
        if (media != null) {
            media.close();
        }
    }

    private static String reverse(String direction) {
        switch (direction) {
            case "sendonly":
                return "recvonly";
            case "recvonly":
                return "sendonly";
            default:
                return direction;
        }
    }

    /** An offer from the transceivers, or an answer mirroring the offer's sections and first codecs. */
    private synchronized String buildSdp(String offer) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        sb.append("o=- ").append(sessionId).append(' ').append(sessionVersion++).append(" IN IP4 127.0.0.1\r\n");
        sb.append("s=-\r\nt=0 0\r\n");
        List<String> mids = new ArrayList<>();
        StringBuilder sections = new StringBuilder();
        if (offer == null) {
            for (RtpTransceiver t : transceivers) {
                boolean audio = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                List<RtpCapabilities.CodecCapability> codecs = t.codecPreferences();
                if (codecs == null) {
                    codecs = factory.getRtpSenderCapabilities(t.getMediaType()).codecs;
                }
                StringBuilder pts = new StringBuilder();
                for (RtpCapabilities.CodecCapability c : codecs) {
                    pts.append(' ').append(c.preferredPayloadType);
                }
                sections.append("m=").append(audio ? "audio" : "video").append(" 9 UDP/TLS/RTP/SAVPF").append(pts).append("\r\n");
                sections.append("c=IN IP4 0.0.0.0\r\n");
                appendTransport(sections);
                sections.append("a=mid:").append(t.getMid()).append("\r\n");
                sections.append("a=").append(t.getDirection().sdp).append("\r\n");
                for (String streamId : t.streamIds) {
                    MediaStreamTrack track = t.getSender().track();
                    sections.append("a=msid:").append(streamId).append(' ').append(track == null ? "-" : track.id()).append("\r\n");
                }
                sections.append("a=rtcp-mux\r\n");
                for (RtpCapabilities.CodecCapability c : codecs) {
                    sections.append("a=rtpmap:").append(c.preferredPayloadType).append(' ').append(c.name).append('/').append(c.clockRate);
                    if (c.numChannels != null && c.numChannels > 1) {
                        sections.append('/').append(c.numChannels);
                    }
                    sections.append("\r\n");
                    if (c.parameters != null && !c.parameters.isEmpty()) {
                        StringBuilder fmtp = new StringBuilder();
                        for (Map.Entry<String, String> e : c.parameters.entrySet()) {
                            if (fmtp.length() > 0) {
                                fmtp.append(';');
                            }
                            fmtp.append(e.getKey()).append('=').append(e.getValue());
                        }
                        sections.append("a=fmtp:").append(c.preferredPayloadType).append(' ').append(fmtp).append("\r\n");
                    }
                }
                mids.add(t.getMid());
            }
        } else {
            String mid = null;
            for (String l : offer.split("\r?\n")) {
                if (l.startsWith("m=")) {
                    String[] parts = l.split(" ");
                    StringBuilder m = new StringBuilder("m=").append(parts[0].substring(2)).append(" 9 UDP/TLS/RTP/SAVPF");
                    for (int i = 3; i < parts.length; i++) {
                        m.append(' ').append(parts[i]);
                    }
                    sections.append(m).append("\r\nc=IN IP4 0.0.0.0\r\n");
                    appendTransport(sections);
                } else if (l.startsWith("a=mid:")) {
                    mid = l.substring(6).trim();
                    mids.add(mid);
                    sections.append(l.trim()).append("\r\n");
                } else if (l.equals("a=sendonly") || l.equals("a=recvonly") || l.equals("a=sendrecv") || l.equals("a=inactive")) {
                    sections.append("a=").append(reverse(l.substring(2))).append("\r\n");
                } else if (l.startsWith("a=rtpmap:") || l.startsWith("a=fmtp:") || l.startsWith("a=rtcp-mux")) {
                    sections.append(l.trim()).append("\r\n");
                }
            }
        }
        if (configuration.bundlePolicy == BundlePolicy.MAXBUNDLE && !mids.isEmpty()) {
            sb.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        sb.append("a=msid-semantic: WMS\r\n");
        sb.append(sections);
        return sb.toString();
    }

    private void appendTransport(StringBuilder sections) {
        sections.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
        sections.append("a=ice-pwd:").append(icePwd).append("\r\n");
        sections.append("a=ice-options:trickle\r\n");
        sections.append("a=fingerprint:sha-256 ").append(fingerprint()).append("\r\n");
        sections.append("a=setup:").append(remoteDescription == null ? "actpass" : "active").append("\r\n");
    }

    private String fingerprint() {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = (iceUfrag + icePwd).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(String.format(Locale.US, "%02X", digest[i]));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
