/*
 * Owns one receive-side WebRTC peer connection and acts as its observer. Tracks are recorded once
 * by id and wired to a video or audio sink, connection and gathering changes are posted to the
 * client's queue, and SDP errors are logged and posted as a failed state. A private single-thread
 * scheduler runs both the ICE gathering timer and a per-second ReleaseTask.
 */
package app.rtc;

import app.overlay.SwitchTask;

import tasks.ReleaseTask;

import app.whip.ConnectionState;
import app.whip.IceConfig;
import app.whip.StreamUtil;
import app.whip.WebRtcIngestClient;

import app.replay.NamedThreadFactory;

import jb.c_2;

import kb.k_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.webrtc.AudioTrack;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

/**
 * Ingest peer connection: incoming tracks are attached to the media sinks and
 * state changes are posted to the ingest client's queue.
 */
public final class IngestSession implements PeerConnection.Observer {

    public final WebRtcIngestClient session;
    public final IceConfig options;
    /**
     * Ids already attached; this set and tracks are guarded together by the tracks monitor in
     * addTrack.
     */
    public final LinkedHashSet trackIds;
    public final ArrayList tracks;
    public final ScheduledExecutorService scheduler;
    public final IceGatheringTimer iceTimer;
    /**
     * Two separate adapters, one added to video tracks and one to audio tracks; both forward into
     * this session.
     */
    public final MediaSinkAdapter videoSink, audioSink;
    public final PeerConnectionFactory factory;
    public final PeerConnection peerConnection;
    public final HttpClientHolder worker;
    /**
     * Latest inbound byte total from stats; lastBytesReceived keeps the previous total so only
     * growth is posted.
     */
    public final AtomicLong bytesReceived;

    public long lastBytesReceived;
    /**
     * Read without a lock from observer and sink callbacks; volatile makes a write from another
     * thread visible to them.
     */
    public volatile boolean closed;

    public IngestSession(RtcEngine engine, WebRtcIngestClient session, IceConfig options) {
        this.session = session;
        this.options = options;
        trackIds = new LinkedHashSet<>();
        tracks = new ArrayList<>();
        bytesReceived = new AtomicLong(0L);
        // One thread runs all scheduled work here, so gathering timeouts and the per-second task
        // never overlap.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(19));
        k_2.d(service, "newSingleThreadScheduledExecutor(...)");
        scheduler = service;
        // CandidateCheck kind 1 runs the local-description check; SdpCallback kind 8 takes its
        // default branch, posting gathering states unless closed.
        iceTimer = new IceGatheringTimer(scheduler, new CandidateCheck(this, 1), new SdpCallback(this, 8));
        videoSink = new MediaSinkAdapter(this);
        audioSink = new MediaSinkAdapter(this);
        factory = engine.factory;
        // This session is registered as observer here, so callbacks can start arriving; a null
        // result aborts construction.
        PeerConnection connection = factory.createPeerConnection(WebRtcUtils.buildConfiguration(options.iceServers), this);
        if (connection == null) {
            throw new IllegalStateException("Failed to create peer connection");
        }
        peerConnection = connection;
        // runs once per second
        scheduler.scheduleAtFixedRate(new ReleaseTask(5, this), 1L, 1L, TimeUnit.SECONDS);
        worker = new HttpClientHolder("webrtc-ingest");
    }

    /**
     * A track is recorded only the first time its id is seen, so a repeated onTrack adds no second
     * sink. A track that is neither video nor audio is recorded but gets no sink, and sinks are
     * attached outside the lock.
     */
    public final void addTrack(RtpTransceiver transceiver) {
        MediaStreamTrack track = transceiver.getReceiver().track();
        if (track != null) {
            synchronized (tracks) {
                Set ids = trackIds;
                String id = track.id();
                k_2.d(id, "id(...)");
                if (!ids.add(id)) {
                    return;
                }
                tracks.add(track);
            }
            if (track instanceof VideoTrack) {
                ((VideoTrack) track).addSink(videoSink);
                return;
            }
            if (track instanceof AudioTrack) {
                ((AudioTrack) track).addSink(audioSink);
            }
        }
    }

    /**
     * Posts ConnectionState.failed through the same SwitchTask kind as onConnectionChange, without
     * checking closed.
     */
    public final void reportError(String message) {
        StreamUtil.logger.b("webrtc-ingest: " + message);
        WebRtcIngestClient client = session;
        ConnectionState failed = ConnectionState.failed;
        client.queue.post(new SwitchTask(4, client, failed));
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        k_2.e(stream, "stream");
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        k_2.e(newState, "newState");
        if (!closed) {
            WebRtcIngestClient client = session;
            ConnectionState state = WebRtcUtils.mapConnectionState(newState);
            client.queue.post(new SwitchTask(4, client, state));
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        k_2.e(dataChannel, "dataChannel");
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        k_2.e(candidate, "candidate");
        // The candidate itself is not kept; it only restarts the timer's short delay while a hold
        // is active.
        iceTimer.onIceCandidate();
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        k_2.e(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        k_2.e(newState, "newState");
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {}

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        k_2.e(newState, "newState");
        // After close, gathering changes no longer reach the timer, so no new timeouts are
        // scheduled.
        if (!closed) {
            iceTimer.onIceGatheringChange(newState);
        }
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        k_2.e(stream, "stream");
    }

    @Override
    public final void onRenegotiationNeeded() {}

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        k_2.e(event, "event");
        c_2 logger = StreamUtil.logger;
        IceCandidate local = event.local;
        IceCandidate remote = event.remote;
        logger.b("webrtc-ingest: Selected " + local + " - " + remote);
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
        k_2.e(newState, "newState");
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        k_2.e(transceiver, "transceiver");
        addTrack(transceiver);
    }
}
