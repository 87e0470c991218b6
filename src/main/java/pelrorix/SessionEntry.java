package pelrorix;

import app.core.DelayedTask;
import app.remote.codec.DigestAuth;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import quamerel.ThreadQueue;
import va.Pair;

/**
 * One relay connected to the streamer's relay server (RelayStreamer.clients), kind 0: the server
 * greets it with a hello carrying a random challenge and salt; the relay answers with identify
 * (its id, name and the challenge response computed with the shared password). Once identified,
 * the streamer asks it to start a UDP tunnel to the stream's destination (relayHost/relayPort)
 * and advertises the tunnel port it answers with; status requests read its battery and thermal
 * state. Requests carry ids; the response with the same id runs the request's callbacks.
 * pingRequested is set by any sign of life and consumed by the ping timer (app.replay
 * .DeferredAction kind 9), which ends the session when it finds it clear.
 *
 * Kind 1 (PelrorixConnector.serviceListeners) is only the rotation of network types a relay
 * connect tries one after another (queue): refilled in preference order (Wi-Fi, wired, other)
 * whenever the connector's link list changes (app.ingest.ActionLambda kind 3).
 */
public final class SessionEntry {
    public final int kind;
    /** Kind 1: the network types to try, the next one first. */
    public final wa.j_2 queue;

    public final ClientHandle client;
    public final String password;
    public final DelayedTask timer;
    public final RelayStreamer streamer;
    public String challenge = "";
    public String salt = "";
    public boolean closed;
    public boolean pingRequested;
    public boolean identified;
    public String relayHost;
    public va.v_2 relayPort;
    public SettingsSectionContent advertised;
    public UUID sessionId;
    public String sessionName;
    /** The name used in log lines: the relay's name once identified, its address before. */
    public String name;
    public Integer batteryPercentage;
    public ConnectionState thermalState;
    private int nextRequestId;
    private final HashMap<Integer, Pair> pendingRequests = new HashMap<>();

    public SessionEntry(ClientHandle client, String password, ThreadQueue queue, RelayStreamer streamer) {
        this.kind = 0;
        this.queue = null;
        this.client = client;
        this.password = password;
        this.timer = new DelayedTask(queue);
        this.streamer = streamer;
        this.name = client.clientName == null ? "?" : client.clientName;
    }

    public SessionEntry(int kind) {
        this.kind = kind;
        this.queue = new wa.j_2();
        this.client = null;
        this.password = null;
        this.timer = null;
        this.streamer = null;
    }

    private static void log(String message) {
        Request.logger.log(LogLevel.INFO, "pelrorix-streamer: " + message);
    }

    /** Sends one message of the streamer's side (hello, identified, request) as a text frame. */
    public final void send(JsonSource message) {
        if (this.closed) {
            return;
        }
        String text = encode(message).toString();
        try {
            this.client.connection.send(text);
        } catch (Exception e) {
            log(this.name + ": Send failed with " + e);
        }
    }

    private static JsonObject encode(JsonSource message) {
        LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
        if (message instanceof HelloMessage) {
            HelloMessage hello = (HelloMessage) message;
            LinkedHashMap<String, JsonElement> authentication = new LinkedHashMap<>();
            authentication.put("challenge", JsonElementKt.JsonPrimitive(hello.authentication.challenge));
            authentication.put("salt", JsonElementKt.JsonPrimitive(hello.authentication.salt));
            body.put("apiVersion", JsonElementKt.JsonPrimitive(hello.apiVersion));
            body.put("authentication", new JsonObject(authentication));
            return ApiResult.single("hello", new JsonObject(body));
        }
        if (message instanceof IdentifiedMessage) {
            body.put("result", PelrorixJson.toJsonObject(((IdentifiedMessage) message).result));
            return ApiResult.single("identified", new JsonObject(body));
        }
        RequestSender request = (RequestSender) message;
        body.put("id", JsonElementKt.JsonPrimitive(request.id));
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        String type;
        if (request.request instanceof TunnelStartAddress) {
            TunnelStartAddress tunnel = (TunnelStartAddress) request.request;
            type = "startTunnel";
            fields.put("address", JsonElementKt.JsonPrimitive(tunnel.address));
            fields.put("port", JsonElementKt.JsonPrimitive(tunnel.port & 0xffff));
        } else {
            type = "status";
        }
        body.put("data", ApiResult.single(type, new JsonObject(fields)));
        return ApiResult.single("request", new JsonObject(body));
    }

    /**
     * Sends request; the response with its id runs onSuccess with the response data (null when it
     * has none) or onFailure with the error text.
     */
    public final void request(Request request, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure) {
        int id = this.nextRequestId++;
        this.pendingRequests.put(id, new Pair(onSuccess, onFailure));
        send(new RequestSender(id, request));
    }

    /** The relay's identify: checks the challenge response, then takes its id and name. */
    public final void handleRequest(UUID id, String name, String authentication) {
        this.pingRequested = true;
        String expected = DigestAuth.computeChallengeResponse(this.challenge, this.salt, this.password);
        if (!expected.equals(authentication)) {
            log(name + ": Wrong password");
            this.client.connection.close(1000);
            return;
        }
        this.sessionId = id;
        this.sessionName = name;
        this.name = name;
        this.identified = true;
        log(name + ": Identified");
        send(new IdentifiedMessage(ResultCode.OK));
        updateRelay();
    }

    public final void handleResponse(int id, ResultCode result, ResponseData data) {
        this.pingRequested = true;
        Pair callbacks = this.pendingRequests.remove(id);
        if (callbacks == null) {
            log(this.name + ": Response to unknown request " + id);
            return;
        }
        if (result == ResultCode.OK) {
            ((kotlin.jvm.functions.Function1) callbacks.first).invoke(data);
        } else {
            ((kotlin.jvm.functions.Function1) callbacks.second).invoke(String.valueOf(result));
        }
    }

    /**
     * Asks an identified relay to start its tunnel to relayHost:relayPort; the started port is
     * advertised (CallbackDispatcher kind 0). Nothing is asked before both are known.
     */
    public final void updateRelay() {
        String host = this.relayHost;
        va.v_2 port = this.relayPort;
        if (this.closed || !this.identified || host == null || port == null) {
            return;
        }
        request(new TunnelStartAddress(host, port.h), new DispatchLambda(0, new CallbackDispatcher(0, (Object) this), this), new StatusCallback(this, 2));
    }

    /** updateRelay under the name the relay-address update uses. */
    public final void apply() {
        updateRelay();
    }

    /** The destination changed or went away: the advertised tunnel no longer holds. */
    public final void reset() {
        this.advertised = null;
        this.relayHost = null;
        this.relayPort = null;
    }

    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.advertised = null;
        this.pendingRequests.clear();
        if (this.timer != null) {
            this.timer.cancel();
        }
    }
}
