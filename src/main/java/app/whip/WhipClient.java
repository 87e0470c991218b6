/*
 * Holds the state of one WHIP publishing session and its two actions. stop tears the session down
 * and clears the state. sendOffer posts the SDP offer to the endpoint at most once per start.
 * Start tasks reset these fields and raise attemptId. Only session is volatile and only the
 * timestamp counter is atomic; every other field is plain.
 */
package app.whip;

import app.bridge.StateHolder;
import app.bridge.TaggedPayload;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;



import app.stream.PeerActionTask;
import app.stream.StreamController;
import app.stream.StreamProcessor;

import app.core.TaggedHolder;

import settingsui2.CallbackTask;
import settingsui2.ResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import app.collect.ArrayUtils;

import org.webrtc.PeerConnection;

import settingoptions.VideoCodec;

import app.rtc.WhipPublisher;

import metrics.DispatchTask;

public final class WhipClient {
    public final stream.WhipPublisher context;
    public final stream.WhipPublisher settings;
    public final TaggedPayload dependencies;
    public final app.rtc.HttpClientHolder httpClient;
    public final TaskQueue queue;
    public int attemptId;
    public String endpointUrl;
    public String resourceUrl;
    /**
     * sendOffer casts this to a List of SettingsHttpHeader, so any value stored here must be such
     * a list.
     */
    public Object headers;
    public final AtomicLong lastTimestampCounter;
    public byte[] pendingData;
    public volatile WhipPublisher session;
    /**
     * Long.MIN_VALUE stands for no timestamp yet, and each start resets it to that value.
     */
    public long lastTimestamp;
    public final StateHolder retryTimer;
    public VideoCodec videoCodecType;
    public boolean connected;
    public boolean offerSent;
    public boolean ready;
    public boolean closed;
    public WhipClient(stream.WhipPublisher context, stream.WhipPublisher settings, TaggedPayload dependencies, app.rtc.HttpClientHolder httpClient, TaskQueue queue) {
        this.context = context;
        this.settings = settings;
        this.dependencies = dependencies;
        this.httpClient = httpClient;
        this.queue = queue;
        this.pendingData = new byte[0];
        this.videoCodecType = VideoCodec.h264avc;
        this.lastTimestampCounter = new AtomicLong(0L);
        this.headers = wa.s_2.h;
        this.ready = true;
        this.lastTimestamp = Long.MIN_VALUE;
        this.retryTimer = new StateHolder(queue);
    }
    /**
     * Stops listening to audio, notifies the stream controller, sends a request for any known
     * resource URL, tears down an active publisher once and cancels the retry timer. A non-null
     * reason is then posted to the settings controller. Null, as a start passes, stops without
     * reporting.
     */
    public final void stop(String reason) {
        stream.WhipPublisher streamDelegate = context;
        streamDelegate.audioSource.removeListener(streamDelegate);
        TaggedHolder taggedHolder = streamDelegate.encoderConfig;
        StreamController delegate = (StreamController)
                taggedHolder.first;
        StreamProcessor processor = (StreamProcessor) taggedHolder.second;
        delegate.eventBus.post(new PeerActionTask(processor, streamDelegate, 0));
        String resource = resourceUrl;
        if (resource != null) {
            httpClient.sendRequest(new TaggedPayload(resource), null);
        }
        resourceUrl = null;
        endpointUrl = null;
        WhipPublisher publisher = session;
        // The stopped flag makes the publisher teardown happen only once, even when stop runs
        // again.
        if (publisher != null && !publisher.stopped) {
            publisher.stopped = true;
            publisher.gatherer.cancel();
            publisher.executor.shutdownNow();
            app.rtc.VideoSendPump reader = publisher.videoPump;
            reader.active = false;
            reader.sendThread.interrupt();
            publisher.session.statsCallback = null;
            SampleBuffer buffer = publisher.session.ringBuffer;
            ReentrantLock lock = buffer.lock;
            // Capacity is zeroed under the buffer's own lock, so it cannot change while another
            // holder of that lock uses the buffer.
            lock.lock();
            try {
                buffer.capacity = 0;
            } finally {
                lock.unlock();
            }
            PeerConnection peerConnection = publisher.peerConnection;
            // The peer connection is closed off the calling thread
            new Thread(new DispatchTask(8, publisher, peerConnection), "whip-close").start();
        }
        session = null;
        connected = false;
        offerSent = false;
        retryTimer.cancelPending();
        if (reason != null) {
            stream.WhipPublisher settingsDelegate = this.settings;
            StreamController controller = settingsDelegate.delegate;
            controller.eventBus.post(new CallbackTask(settingsDelegate, controller, reason, 21));
        }
    }
    public final void sendOffer(String offer) {
        String endpoint = endpointUrl;
        // Sends nothing until a start has set the endpoint, and only once until stop or a new
        // start clears offerSent.
        if (!offerSent && endpoint != null) {
            AppLog.infoLog.log("whip: Sending offer: " + sb.w_2.n(offer, "\r", ""));
            ArrayList arrayList = ArrayUtils.toArrayList(new SettingsHttpHeader[]{new SettingsHttpHeader("Content-Type", "application/sdp")});
            // The caller's headers follow the fixed Content-Type header. Each is first passed with
            // the list to the handler call, then appended.
            for (SettingsHttpHeader customHeader : (List<SettingsHttpHeader>) headers) {
                wa.q_2.r(arrayList, new ResponseHandler(7, customHeader));
                arrayList.add(customHeader);
            }
            byte[] body = offer.getBytes(sb.a_2.a);
            TaggedPayload httpRequest = new TaggedPayload(endpoint, "POST", arrayList, body);
            // The current attempt number and endpoint are captured now and handed to the response
            // callback.
            int attempt = attemptId;
            httpClient.sendRequest(httpRequest, new StreamCallback(this, attempt, endpoint));
            // This is set only after sendRequest returns, so an exception there leaves the offer
            // unsent.
            offerSent = true;
        }
    }
    private static final CharacteristicRef Companion = new CharacteristicRef();
}
