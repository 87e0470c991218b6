/*
 * Receives one WebRTC ingest stream and turns its callbacks into IngestListener events.
 * createPeerConnection must run first: addReceiveTransceivers and setRemoteOffer throw
 * IllegalStateException without a session, and both frame handlers drop input while peerConnection
 * is null. processFrame forwards frames with their sampleRate and channels, while processKeyFrame
 * extracts AVC or HEVC parameter sets, reports them only when they change, and emits encoded
 * frames with strictly increasing times once any set is known. Each handler stores its adjusted
 * time in latencyEstimator and calls reportLatency, which compares the two and may raise
 * onBitrateChanged; close tears the session down and resets per-session state.
 */
package app.whip;

import settingsui2.ResponseHandler;

import mpegts.AvcDecoderConfigRecord;
import mpegts.HevcDecoderConfigRecord;
import mpegts.HevcNalUnitType;
import mpegts.NalUnitType;
import mpegts.VideoConfig;

import java.util.ArrayList;
import java.util.List;

import app.collect.e1_2;

import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpCapabilities;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

public final class WebRtcIngestClient {
    private static final DetectedResult Companion = new DetectedResult();
    public final String streamId;
    public final double clockOffset;
    public final boolean trickle;
    public final List iceServers;
    public final AdaptiveBitrateSnapshot config;
    public final TaskQueue queue;
    public final IngestListener listener;
    public final app.rtc.ContextHolder peerFactory;
    public final jb.a_2 clock;
    /**
     * Null before createPeerConnection and after close; the frame handlers and the SDP methods
     * check it first.
     */
    public app.rtc.IngestSession peerConnection;
    public ParameterSets lastParameterSets;
    /**
     * Limits the missing-parameter-set warning to one per client instance; close does not reset
     * it.
     */
    public boolean warnedNoParameterSets;
    /**
     * Last emitted video time in seconds; it starts at NEGATIVE_INFINITY so the first frame keeps
     * its own time in the max step.
     */
    public double lastTime;
    public boolean connected;
    public final BandwidthEstimate latencyEstimator;

    public WebRtcIngestClient(String streamId, double clockOffset, boolean trickle, List iceServers, AdaptiveBitrateSnapshot config, TaskQueue queue, IngestListener listener, app.rtc.ContextHolder peerFactory, jb.a_2 clock) {
        kb.k_2.e(streamId, "streamId");
        kb.k_2.e(iceServers, "iceServers");
        kb.k_2.e(queue, "queue");
        kb.k_2.e(peerFactory, "peerFactory");
        kb.k_2.e(clock, "clock");
        this.streamId = streamId;
        this.clockOffset = clockOffset;
        this.trickle = trickle;
        this.iceServers = iceServers;
        this.config = config;
        this.queue = queue;
        this.peerFactory = peerFactory;
        this.clock = clock;
        this.listener = listener;
        this.latencyEstimator = new BandwidthEstimate(clockOffset);
        this.lastTime = Double.NEGATIVE_INFINITY;
    }

    /**
     * The adjusted time becomes the estimator's lastValue before reportLatency runs, and the
     * listener gets it rounded to microseconds, so 2.5 s becomes 2500000.
     */
    public static final void processFrame(WebRtcIngestClient client, byte[] frame, int sampleRate, int channels, long timestamp) {
        if (client.peerConnection == null || frame.length == 0) {
            return;
        }

        double timeSec;
        timeSec = client.adjustedTime(timestamp);
        client.latencyEstimator.lastValue = timeSec;
        client.reportLatency();
        client.listener.onFrame(client.streamId, new SessionListener(Math.round(timeSec * 1000000), frame, sampleRate, channels));
    }

    public static final void processKeyFrame(WebRtcIngestClient client, NotifyAction action, byte[] data, boolean keyFrame, long timestamp) {
        if (client.peerConnection != null) {
            // Counted before parsing, so bytes of frames later dropped for lack of parameter sets
            // are still reported.
            client.listener.onBytesReceived(data.length, client.streamId);
            Companion.getClass();
            ArrayList nalUnits = VideoConfig.findNalUnits(data);
            ParameterSets parameterSets;

            // Ordinal 0 is parsed with AVC NAL types and carries no VPS; ordinal 1 uses HEVC
            // types, where SPS and PPS are required but the VPS may be null; any other ordinal
            // throws.
            switch (action.ordinal()) {
                case 0:
                    AvcDecoderConfigRecord avcRecord = VideoConfig.parseAvcParameterSets(VideoConfig.selectAvcNalUnits(data, nalUnits, e1_2.h(new NalUnitType[]{NalUnitType.SPS, NalUnitType.PPS, NalUnitType.IDR})));

                    if (avcRecord != null) {
                        if (avcRecord.sps == null || avcRecord.pps == null) {
                            parameterSets = null;
                        } else {
                            parameterSets = new ParameterSets(action, null, avcRecord.sps, avcRecord.pps);
                        }
                    } else {
                        parameterSets = null;
                    }
                    break;
                case 1:
                    HevcDecoderConfigRecord hevcRecord = VideoConfig.parseHevcParameterSets(VideoConfig.selectHevcNalUnits(data, nalUnits, e1_2.h(new HevcNalUnitType[]{HevcNalUnitType.SPS, HevcNalUnitType.PPS, HevcNalUnitType.VPS})));
                    if (hevcRecord != null) {
                        byte[] vpsNalUnit = hevcRecord.vps;
                        byte[] spsNalUnit = hevcRecord.sps;
                        byte[] ppsNalUnit = hevcRecord.pps;
                        if (spsNalUnit == null || ppsNalUnit == null) {
                            parameterSets = null;
                        } else {
                            parameterSets = new ParameterSets(action, vpsNalUnit, spsNalUnit, ppsNalUnit);
                        }
                    } else {
                        parameterSets = null;
                    }
                    break;
                default:
                    throw new app.error.UnreachableException(0);
            }

            // Comparing with equals against the last sets means the listener sees each change
            // once, not every key frame that repeats them.
            if (parameterSets != null && !parameterSets.equals(client.lastParameterSets)) {
                client.lastParameterSets = parameterSets;
                client.listener.onParameterSets(client.streamId, parameterSets);
            }

            // Frames are forwarded only after some parameter sets have been seen; earlier ones are
            // dropped, and only a key frame triggers the warning.
            if (client.lastParameterSets != null) {
                double maxTime;
                double timeSec = client.adjustedTime(timestamp);
                double lastTime = client.lastTime;

                // Forces each time to be at least 1 ms after the previous one: a last time of
                // 2.000 and a new time of 1.999 give 2.001, emitted as 2001000 for both time
                // arguments.
                maxTime = Math.max(timeSec, lastTime + 1.0E-3);
                client.lastTime = maxTime;
                client.latencyEstimator.firstValue = maxTime;
                client.reportLatency();
                client.listener.onEncodedFrame(client.streamId, new EncodedFrame(data, Math.round(maxTime * 1000000), Math.round(maxTime * 1000000), keyFrame));
            } else if (keyFrame && !client.warnedNoParameterSets) {
                client.warnedNoParameterSets = true;
                String formattedUnits;

                boolean isH265 = action == NotifyAction.H265;
                jb.c_2 logger = StreamUtil.errorLog;
                int dataLength = data.length;
                formattedUnits = StreamUtil.formatNalUnits(data, isH265);
                logger.b("webrtc-ingest-client: " + client.streamId + ": No parameter sets in a key frame of " + dataLength + " bytes (NAL units: " + formattedUnits + ")");
            }
        }
    }

    /**
     * Builds the session from config, iceServers and trickle on the RtcEngine instance for the
     * factory's context; any previous session reference is replaced without being closed.
     */
    public final void createPeerConnection() {
        IceConfig iceConfig = new IceConfig(this.config, this.iceServers, this.trickle);
        this.peerFactory.getClass();
        app.rtc.RtcEngine engine = app.rtc.RtcEngine.Companion.getInstance(this.peerFactory.context);
        this.peerConnection = new app.rtc.IngestSession(engine, this, iceConfig);
    }

    /**
     * Converts a microsecond timestamp to seconds and uses it only if it is positive and within 10
     * s of the clock reading, else falls back to the clock; clockOffset is added either way. With
     * the clock at 7.0, 5000000 gives 5.0 plus offset, while 0 or 20000000 gives 7.0 plus offset.
     */
    public final double adjustedTime(long localTime) {
        double currentTime, remoteTime;

        currentTime = ((Number) this.clock.a()).doubleValue();
        remoteTime = (double) localTime / 1000000.0;
        if (localTime > 0L && !(Math.abs(remoteTime - currentTime) > 10.0)) {
            currentTime = remoteTime;
        }

        return currentTime + this.clockOffset;
    }

    public final void addReceiveTransceivers() {
        app.rtc.IngestSession session;
        PeerConnection peerConnection;
        MediaStreamTrack.MediaType mediaType;
        List trackCodecs;
        String fullStreamId;
        RtpTransceiver.RtpTransceiverInit init;
        RtpTransceiver videoTransceiver;
        RtpTransceiver audioTransceiver;

        session = this.peerConnection;
        if (session != null) {
            peerConnection = session.peerConnection;
            fullStreamId = i4.b_2.f("toString(...)");
            // With session.options.trickle set, audio shares the video stream id; otherwise it
            // gets a separately generated one.
            String audioStreamId = session.options.trickle ? fullStreamId : i4.b_2.f("toString(...)");

            mediaType = MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            init = new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, e1_2.g(fullStreamId));

            videoTransceiver = peerConnection.addTransceiver(mediaType, init);

            List codecCapabilities = session.factory.getRtpReceiverCapabilities(mediaType).codecs;
            kb.k_2.d(codecCapabilities, "codecs");
            Iterable iterable = (Iterable) codecCapabilities;
            ArrayList filtered = new ArrayList();

            for (Object element : iterable) {
                if (sb.w_2.i(((RtpCapabilities.CodecCapability) element).name, "H264")) {
                    filtered.add(element);
                }
            }
            // Codec preferences are narrowed to entries matched against "H264" by sb.w_2.i; with
            // no match setCodecPreferences is not called and the transceiver keeps its defaults.
            trackCodecs = filtered.isEmpty() ? null : filtered;
            if (trackCodecs != null) {
                videoTransceiver.setCodecPreferences(trackCodecs);
            }

            audioTransceiver = peerConnection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY, e1_2.g(audioStreamId)));
            kb.k_2.b(videoTransceiver);
            session.addTrack(videoTransceiver);
            kb.k_2.b(audioTransceiver);
            session.addTrack(audioTransceiver);
            // Both receive-only transceivers are registered with the session before the offer is
            // created, with SdpCallback kinds 6 and 7 wrapped as its observer.
            peerConnection.createOffer(new app.egl.EglDisplayHandle(new app.rtc.SdpCallback(session, 6), null, new app.rtc.SdpCallback(session, 7), 2), new MediaConstraints());
        } else {
            throw new IllegalStateException("No peer connection");
        }
    }

    public final void setRemoteOffer(String sdp) {
        app.rtc.IngestSession session;
        SessionDescription description;
        String[] delimiters;
        String lineBreak;

        session = this.peerConnection;
        if (session != null) {
            // Without trickle, the SDP is split on the line break that sb.p_2.t picks between CRLF
            // and LF and rejoined with it, each line passing through a ResponseHandler that shares
            // a counter starting at -1.
            if (!session.options.trickle) {
                lineBreak = sb.p_2.t(sdp, "\r\n", false) ? "\r\n" : "\n";
                delimiters = new String[]{lineBreak};
                Iterable splitted = (Iterable) sb.p_2.O(sdp, delimiters, 0, 6);
                kb.t_2 count = new kb.t_2(0);
                count.i = -1;

                sdp = wa.l_2.F(splitted, lineBreak, null, null, new ResponseHandler(6, count), 30);
            }

            PeerConnection peerConnection = session.peerConnection;
            description = new SessionDescription(SessionDescription.Type.OFFER, sdp);
            peerConnection.setRemoteDescription(new app.egl.EglDisplayHandle(null, new app.rtc.CandidateCheck(session, 0), new app.rtc.SdpCallback(session, 1), 1), description);
        } else {
            throw new IllegalStateException("No peer connection");
        }
    }

    public final void close(String reason) {
        app.rtc.IngestSession session;
        List snapshot;

        session = this.peerConnection;
        // The closed flag makes teardown run once per session even if close is called again; the
        // ICE timer and scheduler are stopped first.
        if (session != null && !session.closed) {
            session.closed = true;
            session.iceTimer.cancel();

            session.scheduler.shutdownNow();
            PeerConnection connection = session.peerConnection;

            // Tracks are copied under their own lock, and the rest of the teardown runs on a
            // webrtc-ingest-close thread, so the caller does not wait for it.
            synchronized (session.tracks) {
                snapshot = wa.l_2.Z(session.tracks);
            }
            (new Thread(new app.replay.DispatchRunnable(session, (Object) snapshot, (Object) connection, 26), "webrtc-ingest-close")).start();
        }

        // Client state is reset whether or not a session existed, so frames arriving afterwards
        // are dropped and a later session starts from fresh times and parameter sets.
        this.peerConnection = null;
        this.connected = false;
        this.lastParameterSets = null;
        this.lastTime = Double.NEGATIVE_INFINITY;

        // A null reason closes silently, without onClosed.
        if (reason != null) {
            this.listener.onClosed(this.streamId, reason);
        }
    }

    /**
     * Proceeds only once both an audio time (lastValue) and a video time (firstValue) are stored,
     * then clears them so each pair counts once.
     */
    public final void reportLatency() {
        BandwidthEstimate estimator;
        Double maxVal;
        Double minVal;
        double latencyDiff;
        va.h bitrateDiff;
        double currentLatency;

        estimator = this.latencyEstimator;
        maxVal = estimator.lastValue;

        if (maxVal != null) {
            currentLatency = maxVal.doubleValue();
            minVal = estimator.firstValue;

            if (minVal != null) {
                latencyDiff = currentLatency - minVal.doubleValue();
                estimator.lastValue = null;
                estimator.firstValue = null;
                // Exponential average of lastValue minus firstValue: starting from 0, a difference
                // of 6 s makes total 0.12.
                estimator.total = estimator.total * 0.98 + latencyDiff * 0.02;

                // minValue keeps the last reported average; a report happens only when the average
                // moves more than 0.1 from it, so 0.12 from 0 reports while 0.05 would not.
                if (Math.abs(estimator.total - estimator.minValue) > 0.1) {
                    double average = estimator.total;

                    estimator.minValue = average;

                    // The pair is built from estimate plus average and estimate when the
                    // difference is positive, else from estimate and estimate minus average.
                    if (latencyDiff > 0.0) {
                        double converted;

                        converted = estimator.estimate;

                        bitrateDiff = new va.h(converted + average, converted);
                    } else {
                        bitrateDiff = new va.h(estimator.estimate, estimator.estimate - average);
                    }
                } else {
                    bitrateDiff = null;
                }
            } else {
                return;
            }
        } else {
            return;
        }

        if (bitrateDiff != null) {
            double larger;
            double smaller;

            larger = ((Number) bitrateDiff.h).doubleValue();
            smaller = ((Number) bitrateDiff.i).doubleValue();

            // Field i of the pair is passed as the minimum and field h as the maximum.
            this.listener.onBitrateChanged(this.streamId, smaller, larger);
        }
    }
}
