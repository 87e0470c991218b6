package app.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.canvas.ComposeCanvas;

/**
 * A small holder whose use is picked by how it is built:
 * <ul>
 * <li>kind 2: the connection times of the ingest streams by stream id (started, last data) and the
 * last status text;</li>
 * <li>kind 16, (context, flag, size, 16): a drawing context, its transform and its packed size;</li>
 * <li>(first, second): a pair of parts (a client and its executor, an owner and its context); with the chat's
 * HTTP client and executor, the Kick channel fetcher;</li>
 * <li>an NSD helper (PelroRixOwner): nsdManager, and under lock the registration of the service it advertises.</li>
 * </ul>
 */
public class TaggedHolder implements aa.a_2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    /** Guards the value (and the fields below) when shared between threads. */
    public final Object lock = new Object();
    public Object value;
    public Object handler;
    public Object activeCallback;
    public Object nsdManager;
    public Object registration;
    /** A replay controller's stinger store: the folder the stinger videos are copied into. */
    public Object payload;

    /** Kind 2: when each stream connected and last sent data (monotonic marks), and the last status. */
    public final Map<String, Long> startedAt = new LinkedHashMap<>();
    public final Map<String, Long> lastReceived = new LinkedHashMap<>();
    public String lastStatus;

    /** Kind 16: the transform and the size (two floats packed as Compose packs a Size). */
    public final ComposeCanvas transform = new ComposeCanvas();
    public long durationMs;

    /** Kind 18, an encoder config: registers encoder for type in first (object encoders; second holds value encoders, which it leaves). */
    @Override
    public final aa.a_2 a(Class type, z9.d_2 encoder) {
        if (this.first == null) {
            this.first = new java.util.HashMap();
            this.second = new java.util.HashMap();
        }
        ((java.util.HashMap) this.first).put(type, encoder);
        ((java.util.HashMap) this.second).remove(type);
        return this;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Object first, Object second) {
        this.kind = -1;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** As a transport factory: a transport sending events in the given encoding, made into bytes by transformer. */
    public final app.runtime.Transport createEncoder(app.transport.Encoding encoding, Object transformer) {
        return new app.runtime.Transport(encoding, transformer);
    }

    // NSD helper ---------------------------------------------------------------------------------------

    /**
     * Advertises a service on the local network: the relay's "_pelrorix._tcp" service (the type the streamer's discovery
     * browses for, app/fling/SourceTask) named serviceId on port, with attributes as TXT records. The registration
     * listener is kept in registration (under lock) so stop can unregister it.
     */
    public final void registerNsdService(int port, String serviceId, Map attributes) {
        android.net.nsd.NsdServiceInfo info = new android.net.nsd.NsdServiceInfo();
        info.setServiceName(serviceId);
        info.setServiceType("_pelrorix._tcp");
        info.setPort(port);
        for (Object entry : attributes.entrySet()) {
            Map.Entry attribute = (Map.Entry) entry;
            info.setAttribute((String) attribute.getKey(), (String) attribute.getValue());
        }
        android.net.nsd.NsdManager.RegistrationListener listener = newRegistrationListener();
        synchronized (lock) {
            registration = listener;
        }
        ((android.net.nsd.NsdManager) nsdManager).registerService(info, android.net.nsd.NsdManager.PROTOCOL_DNS_SD, listener);
    }

    /** The listener of a new registration; only an NSD helper (PelroRixOwner) makes one. */
    protected android.net.nsd.NsdManager.RegistrationListener newRegistrationListener() {
        throw new UnsupportedOperationException("TaggedHolder kind " + kind + " advertises no service");
    }

    // Kind 2: ingest connection times ------------------------------------------------------------

    private static long now() {
        return tb.d_2.c();
    }

    /** The stream's bitrate status from its controller (app.network.MediaFilter); extended adds the detail fields. */
    public final Object buildRequest(app.stream.StreamController media, boolean extended) {
        return media.buildStreamStats(extended);
    }

    /** A stream connected. */
    public final void cacheCameraInfo(String streamId) {
        markStarted(streamId);
    }

    public final void markStarted(String streamId) {
        synchronized (this.lock) {
            this.startedAt.put(streamId, now());
        }
    }

    /** A stream sent data. */
    public final void cacheCameraSettings(String streamId) {
        markReceived(streamId);
    }

    public final void cacheCameraState(String streamId) {
        markReceived(streamId);
    }

    public final void markReceived(String streamId) {
        synchronized (this.lock) {
            this.lastReceived.put(streamId, now());
        }
    }

    /** How long the stream was connected (null when it never connected); it is forgotten. */
    public final tb.a_2 getCameraRange(String streamId) {
        Long started;
        synchronized (this.lock) {
            started = this.startedAt.remove(streamId);
            this.lastReceived.remove(streamId);
        }
        return started == null ? null : new tb.a_2(tb.e_2.b(started));
    }

    public final void update(String status) {
        synchronized (this.lock) {
            this.lastStatus = status;
        }
    }

    // Kind 16: a drawing context -----------------------------------------------------------------

    public final ComposeCanvas getPrimaryConfig() {
        return this.transform;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final void setDurationMs(long packedSize) {
        this.durationMs = packedSize;
    }

    // Kick channels ------------------------------------------------------------------------------

    /**
     * As the chat's Kick channel fetcher (the HTTP client in first, the main-thread executor in second): looks the
     * channel up by name, once more with dashes for underscores when it is not found; callback gets the KickChannel
     * or null.
     */
    public final void subscribeChannel(String channel, Object callback) {
        lookupChannel(channel, new app.chat.SettingsActionCallback(callback, this, channel, 26));
    }

    /** Fetches the channel's data from the Kick API; onChannel gets the KickChannel, or null when there is none. */
    public final void lookupChannel(String channel, jb.c_2 onChannel) {
        c4.a_2 builder = new c4.a_2();
        builder.w(new app.kick.KickUrls().apiBaseUrl + "/v2/channels/" + channel);
        app.chat.ChatBotUtils.listenOn((nc.z_2) this.first, builder.g(), (app.status.MainThreadRunner) this.second, null,
                "kick", new handlers.ResponseHandler(onChannel, 4));
    }
}
