/*
 * Manages one incoming stream. It creates a WebRtcIngestClient in the answerer role, with itself
 * as that client's listener, and forwards the client's events to the server's ingest manager,
 * statistics and stream map. Every forwarding callback does nothing when server is null.
 * pendingAnswer is a one-shot continuation: onAnswer completes it with the answer string, while
 * onClosed and close complete it with null.
 */
package app.whip;

import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;

import app.ingest.DecoderManager;
import app.ingest.RtmpDecoder;
import app.ingest.WhipIngestManager;

import app.network.SettingsLambda;
import app.network.StreamSessionController;
import app.network.TaskRunnable;

import app.rtc.ContextHolder;

import java.util.List;

public final class StreamSession implements IngestListener {

    public final LinkStats server;

    // completes a pending answer request; cleared once used
    public SettingsLambda pendingAnswer;

    /**
     * close sets this to null, so calling close again does not close the client a second time.
     */
    public WebRtcIngestClient client;

    public final String streamId;

    /**
     * server is the only reference argument not passed to the kb.k_2.e checks, so a session can
     * run with no server attached.
     */
    public StreamSession(String streamId, double bitrate, boolean trickle, List iceServers, LinkStats server, TaskQueue queue, ContextHolder peerFactory, jb.a_2 clock) {
        kb.k_2.e(streamId, "streamId");
        kb.k_2.e(iceServers, "iceServers");
        kb.k_2.e(queue, "queue");
        kb.k_2.e(peerFactory, "peerFactory");
        kb.k_2.e(clock, "clock");
        this.streamId = streamId;
        this.server = server;
        this.client = new WebRtcIngestClient(streamId, bitrate, trickle, iceServers, AdaptiveBitrateSnapshot.ANSWERER, queue, this, peerFactory, clock);
    }

    @Override
    public final void onParameterSets(String streamId, ParameterSets parameterSets) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server != null) {
            WhipIngestManager whipIngestManager = server.ingestManager;
            whipIngestManager.ingest.pushCodec(streamId, parameterSets);
        }
    }

    @Override
    public final void onFrame(String streamId, SessionListener that) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server != null) {
            WhipIngestManager whipIngestManager = server.ingestManager;
            whipIngestManager.ingest.pushFrame(streamId, that);
        }
    }

    @Override
    public final void onConnected(String streamId) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server == null) {
            return;
        }
        WhipIngestManager whipIngestManager = server.ingestManager;
        // A stream that is missing from the manager's configuration still connects but is never
        // added as a camera.
        SettingsWhipServerStream stream = whipIngestManager.findStream(streamId);
        if (stream != null) {
            // The latency is divided by 1000 as a double, so 250 becomes 0.25.
            whipIngestManager.ingest.addCamera((double) stream.latency / 1000, stream.id, stream.name);
            StreamSessionController controller = whipIngestManager.listener.logger;
            StreamSessionController sourceManager = controller;
            // The start notification runs on the controller's main handler, not on the caller's
            // thread.
            sourceManager.mainHandler.post(new TaskRunnable(1, sourceManager, stream));
        }
    }

    @Override
    public final void onClosed(String streamId, String reason) {
        kb.k_2.e(streamId, "streamId");
        kb.k_2.e(reason, "reason");
        // A close that arrives before any answer completes the pending request with null, so it
        // never stays open.
        SettingsLambda settingsLambda = this.pendingAnswer;
        if (settingsLambda != null) {
            // The field is cleared before invoke runs. If invoke leads back to onClosed or close,
            // it cannot run a second time.
            this.pendingAnswer = null;
            settingsLambda.invoke(null);
        }
        LinkStats server = this.server;
        if (server != null) {
            // The stream is removed from the map and listeners are notified before the ingest
            // manager is told to stop it.
            server.streams.remove(streamId);
            server.onStreamsChanged();
            server.ingestManager.stopStream(streamId, reason);
        }
    }

    @Override
    public final void onEncodedFrame(String streamId, EncodedFrame frame) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server != null) {
            WhipIngestManager whipIngestManager = server.ingestManager;
            whipIngestManager.ingest.updateStats(streamId, frame);
        }
    }

    @Override
    public final void onAnswer(String streamId, String str) {
        kb.k_2.e(streamId, "streamId");
        SettingsLambda settingsLambda = this.pendingAnswer;
        if (settingsLambda != null) {
            settingsLambda.invoke(str);
        }
        // The field is cleared even when it was already null. An answer that arrives with no
        // pending request is dropped.
        this.pendingAnswer = null;
    }

    @Override
    public final void onBitrateChanged(String streamId, double prevBitrate, double currBitrate) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server != null) {
            DecoderManager events = server.ingestManager.ingest;
            // Only streams with a registered decoder receive the change, and both values pass
            // through unchanged.
            RtmpDecoder ingestStream = (RtmpDecoder) events.decoders.get(streamId);
            if (ingestStream != null) {
                ingestStream.setTimestampOffset(prevBitrate, currBitrate);
            }
        }
    }

    @Override
    public final void onBytesReceived(int length, String streamId) {
        kb.k_2.e(streamId, "streamId");
        LinkStats server = this.server;
        if (server != null) {
            // The running total covers every stream on this server and is kept as a long.
            server.stats.receivedBytes += (long) length;
        }
    }

    @Override
    public final void onError(String streamId, String errorMsg) {
        // Errors are only logged here and do not close the stream.
        AppLog.errorLog.log("whip-server: " + streamId + ": " + errorMsg);
    }

    public final void close() {
        WebRtcIngestClient webRtcIngestClient = this.client;
        if (webRtcIngestClient != null) {
            webRtcIngestClient.close(null);
        }
        this.client = null;
        SettingsLambda settingsLambda = this.pendingAnswer;
        if (settingsLambda == null) {
            return;
        }
        // As in onClosed, the field is cleared before invoke, so a re-entrant close cannot
        // complete it twice.
        this.pendingAnswer = null;
        settingsLambda.invoke(null);
    }
}
