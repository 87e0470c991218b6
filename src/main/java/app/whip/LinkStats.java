package app.whip;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;

import app.ingest.WhipIngestManager;

import app.network.SettingsLambda;

import app.rtc.ContextHolder;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import settingsui2.DispatchLambda;

/**
 * The WHIP server (WhipServer is its constructed name): an HTTP server on config.port whose
 * handler takes a publisher's SDP offer at /whip/stream/&lt;streamKey&gt;, makes one StreamSession
 * per stream id (a newer offer replaces the older session) and answers 201 with the SDP answer, or
 * 404 for an unknown stream key or when no answer comes. All of it runs on executor
 * (WhipServerTask 0 starts, 1 stops, 2 reads stats).
 */
public class LinkStats {
    /** Path prefix of the publish URL (see the WHIP URL the settings show). */
    public static final String STREAM_PATH = "/whip/stream/";

    public final SettingsWhipServer config;
    public final WhipIngestManager ingestManager;
    public final ContextHolder peerFactory;
    public final TaskQueue executor;
    public final List iceServers;
    /** Sessions by stream id; touched on executor only. */
    public final LinkedHashMap streams = new LinkedHashMap();
    public final ByteStats stats = new ByteStats();
    public final HttpServer httpServer;
    /** Ids of the streams that have a session now; replaced on every change, readable from any thread. */
    public volatile Set<String> connectedStreams = Collections.emptySet();
    /** Seconds of a monotonic clock, the time base handed to the sessions. */
    public final jb.a_2 clock = new jb.EveryFunction0() {
        @Override
        public Object a() {
            return System.nanoTime() / 1.0E9d;
        }
    };

    public LinkStats(SettingsWhipServer config, WhipIngestManager ingestManager, ContextHolder peerFactory, TaskQueue executor, List iceServers) {
        kb.k_2.e(config, "settings");
        kb.k_2.e(executor, "executor");
        this.config = config;
        this.ingestManager = ingestManager;
        this.peerFactory = peerFactory;
        this.executor = executor;
        this.iceServers = iceServers;
        jb.e_2 onOffer = new jb.EveryFunction2() {
            @Override
            public Object f(Object request, Object responder) {
                handleOffer((HttpRequest) request, (HttpResponder) responder);
                return va.x_2.a;
            }
        };
        this.httpServer = new HttpServer(executor, Collections.singletonList(new KeyedCallback(STREAM_PATH, onOffer)));
    }

    /** A publisher's offer; runs on the server's queue. */
    public final void handleOffer(HttpRequest request, HttpResponder responder) {
        String streamKey = request.path.substring(Math.min(STREAM_PATH.length(), request.path.length()));
        SettingsWhipServerStream stream = null;
        for (Object item : (List) config.streams) {
            SettingsWhipServerStream candidate = (SettingsWhipServerStream) item;
            if (streamKey.equals(candidate.streamKey)) {
                stream = candidate;
                break;
            }
        }
        if (stream == null || !"POST".equalsIgnoreCase(request.method) || request.body == null) {
            responder.sendStatus(HttpStatus.notFound);
            return;
        }
        StreamSession previous = (StreamSession) streams.remove(stream.id);
        if (previous != null) {
            previous.close();
        }
        StreamSession session = new StreamSession(stream.id, stream.latency / 1000.0d, stream.syncTimestamps, iceServers, this, executor, peerFactory, clock);
        // The answer goes back through the responder (201 with the SDP, or 404 when there is none);
        // a session whose answer could not be sent is dropped if it is still the current one.
        session.pendingAnswer = new SettingsLambda(new DispatchLambda(4, responder, stream), this, stream, session, 13);
        streams.put(stream.id, session);
        onStreamsChanged();
        String offer = new String(request.body, StandardCharsets.UTF_8);
        try {
            session.client.createPeerConnection();
            session.client.setRemoteOffer(offer);
        } catch (RuntimeException e) {
            AppLog.errorLog.log("whip-server: " + stream.id + ": Offer failed: " + e.getMessage());
            session.onClosed(stream.id, "Offer failed");
        }
    }

    /** Publishes the ids of the streams with a session. */
    public final void onStreamsChanged() {
        connectedStreams = Collections.unmodifiableSet(new LinkedHashSet<String>(streams.keySet()));
    }

    /** The same as onStreamsChanged. */
    public final void refresh() {
        onStreamsChanged();
    }

    /** Bytes received by all sessions; snapshot gives the total and the bytes since the last snapshot. */
    public static final class ByteStats {
        public long receivedBytes;
        public long reportedBytes;

        public final webrtc.TransferStats snapshot() {
            long total = receivedBytes;
            long delta = total - reportedBytes;
            reportedBytes = total;
            return new webrtc.TransferStats(total, delta);
        }
    }
}
