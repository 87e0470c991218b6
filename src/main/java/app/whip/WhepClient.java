package app.whip;

import app.bridge.StateHolder;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;

import app.ingest.BitmapTextures;
import app.ingest.WhepIngestManager;

import app.rtc.ContextHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.bridge.TaggedPayload;

/**
 * Pulls one stream from a WHEP server: a WebRtcIngestClient makes the offer (receive-only video
 * and audio); once ICE gathering is complete the offer is POSTed to url, and the answer (handled by
 * LambdaDispatcher kind 15 on queue) completes the connection. Decoding goes through the manager's
 * DecoderManager under streamId. Any failure closes the current client and tries again after
 * RECONNECT_SECONDS while started. All work runs on queue (also named executor).
 */
public final class WhepClient implements IngestListener {
    public static final double RECONNECT_SECONDS = 5.0d;

    public final String streamId;
    /** The name the log lines use; the stream id. */
    public final String streamKey;
    public final String url;
    public final double latencySeconds;
    public final boolean syncTimestamps;
    public final WhepIngestManager manager;
    public final ContextHolder peerFactory;
    public final HttpRequestSender sender;
    public final TaskQueue queue;
    public final TaskQueue executor;
    public final List iceServers;
    public final StateHolder reconnectTimer;
    /**
     * Requests to send for sessions nobody uses any more: a DELETE of the resource an answer to an
     * outdated offer created. Sent by the collector the constructor starts.
     */
    public final MutableSharedFlow sessionEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The client whose offer is out; answers for any other client are stale. */
    public WebRtcIngestClient currentOffer;
    /** The session's resource URL from the answer's Location header. */
    public String resourceLocation;
    public boolean started;
    public volatile boolean connected;
    public volatile long receivedBytes;
    public long reportedBytes;
    public final jb.a_2 clock = new jb.EveryFunction0() {
        @Override
        public Object a() {
            return System.nanoTime() / 1.0E9d;
        }
    };

    public WhepClient(String streamId, String url, double latencySeconds, boolean syncTimestamps, WhepIngestManager manager, ContextHolder peerFactory, HttpRequestSender sender, TaskQueue queue, List iceServers) {
        kb.k_2.e(streamId, "streamId");
        kb.k_2.e(url, "url");
        kb.k_2.e(queue, "queue");
        this.streamId = streamId;
        this.streamKey = streamId;
        this.url = url;
        this.latencySeconds = latencySeconds;
        this.syncTimestamps = syncTimestamps;
        this.manager = manager;
        this.peerFactory = peerFactory;
        this.sender = sender;
        this.queue = queue;
        this.executor = queue;
        this.iceServers = iceServers;
        this.reconnectTimer = new StateHolder(queue);
        final HttpRequestSender requests = sender;
        FlowKt.launchIn(FlowKt.onEach(sessionEvents, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object request, Object continuation) {
                requests.sendRequest((TaggedPayload) request, null);
                return va.x_2.a;
            }
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    /** Starts pulling; runs on queue. */
    public final void start() {
        started = true;
        connect();
    }

    /** Stops pulling and closes the current client; runs on queue. */
    public final void stop() {
        started = false;
        reconnectTimer.cancelPending();
        disconnect();
    }

    /** Bytes received in all, and since the last call. */
    public final webrtc.TransferStats transferStats() {
        long total = receivedBytes;
        long delta = total - reportedBytes;
        reportedBytes = total;
        return new webrtc.TransferStats(total, delta);
    }

    /** Drops the current client and connects again after RECONNECT_SECONDS, while started. */
    public final void scheduleReconnect() {
        disconnect();
        if (!started) {
            return;
        }
        reconnectTimer.schedule(RECONNECT_SECONDS, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                if (started) {
                    connect();
                }
                return va.x_2.a;
            }
        });
    }

    private void connect() {
        disconnect();
        WebRtcIngestClient client = new WebRtcIngestClient(streamId, latencySeconds, syncTimestamps, iceServers, AdaptiveBitrateSnapshot.OFFERER, queue, this, peerFactory, clock);
        currentOffer = client;
        try {
            client.createPeerConnection();
            client.addReceiveTransceivers();
        } catch (RuntimeException e) {
            AppLog.errorLog.log("whep-client: " + streamKey + ": Failed to create offer: " + e.getMessage());
            scheduleReconnect();
        }
    }

    private void disconnect() {
        WebRtcIngestClient client = currentOffer;
        currentOffer = null;
        connected = false;
        if (client != null) {
            client.close(null);
        }
        String location = resourceLocation;
        resourceLocation = null;
        if (location != null) {
            // The server's session is ended; its answer does not matter.
            sender.sendRequest(new TaggedPayload(location), null);
        }
    }

    /** The local description of the current client, complete with candidates: the offer to send. */
    @Override
    public final void onAnswer(String streamId, String sdp) {
        WebRtcIngestClient client = currentOffer;
        if (client == null || sdp == null) {
            return;
        }
        ArrayList headers = new ArrayList();
        headers.add(new SettingsHttpHeader("Content-Type", "application/sdp"));
        sender.sendRequest(new TaggedPayload(url, "POST", headers, sdp.getBytes(StandardCharsets.UTF_8)), new BitmapTextures(0, this, client));
    }

    @Override
    public final void onConnected(String streamId) {
        connected = true;
        // The decoder (and the audio unit's camera) is made when the stream is up, under the
        // stream's name.
        app.fenbevo.ctlivego.settings.SettingsWhepClientStream stream = manager.findStream(streamId);
        manager.ingest.addCamera(latencySeconds, streamId, stream != null ? stream.name : streamId);
    }

    @Override
    public final void onClosed(String streamId, String reason) {
        AppLog.infoLog.log("whep-client: " + streamKey + ": Closed: " + reason);
        manager.ingest.removeCamera(streamId);
        scheduleReconnect();
    }

    @Override
    public final void onError(String streamId, String errorMsg) {
        AppLog.errorLog.log("whep-client: " + streamKey + ": " + errorMsg);
        scheduleReconnect();
    }

    @Override
    public final void onBytesReceived(int frameLength, String streamId) {
        receivedBytes += frameLength;
    }

    @Override
    public final void onEncodedFrame(String streamId, EncodedFrame encodedFrame) {
        manager.ingest.updateStats(streamId, encodedFrame);
    }

    @Override
    public final void onParameterSets(String streamId, ParameterSets paramSets) {
        manager.ingest.pushCodec(streamId, paramSets);
    }

    @Override
    public final void onFrame(String streamId, SessionListener frame) {
        manager.ingest.pushFrame(streamId, frame);
    }

    @Override
    public final void onBitrateChanged(String streamId, double minBitrate, double maxBitrate) {
        app.ingest.RtmpDecoder decoder = (app.ingest.RtmpDecoder) manager.ingest.decoders.get(streamId);
        if (decoder != null) {
            decoder.setTimestampOffset(minBitrate, maxBitrate);
        }
    }
}
