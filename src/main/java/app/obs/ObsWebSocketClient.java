/*
 * Manages one WebSocket link to an obs-websocket server: connect builds a request from the url and
 * opens a socket whose listener is tagged with the current attempt number, and disconnect tears
 * everything down. Requests get increasing string ids and park their callbacks in pendingRequests,
 * and a disconnect fails every parked request with NotConnectedError. Outgoing messages are
 * wrapped as an op/d JSON object. After a drop, handleDisconnect schedules a reconnect on the
 * controller's handler with a jittered, doubling delay capped at 10 seconds, but only if
 * reconnectEnabled is set.
 */
package app.obs;

import app.bridge.DispatchHolder;

import app.chat.ChatWebSocketListener;

import app.ingest.PendingDispatch;

import app.network.ObsController;

import app.replay.DispatchRunnable2;

import okhttp3.Request;

import jb.Function1;

import kb.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kc.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.fling.Logger2;

import settingsui2.DispatchingAction;
import settingsui2.DispatchLambda;

import sb.StringsKt;

import textutil.TextBuilder;

import va.Pair;
import va.Unit;

import wa.CollectionsKt;
import wa.EmptyMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ObsWebSocketClient {
    /**
     * Incremented by every disconnect, and connect hands its current value to the new listener, so
     * a listener from an earlier attempt holds an older number.
     */
    public int attempt;
    public boolean connected;
    public final nb.d_2 backoff;
    public final nc.z_2 httpClient;
    public final Logger2 logger;
    public final DispatchHolder scheduler;
    public bd.g_2 socket;
    public String state;
    public final String url;
    public final LinkedHashMap requestCallbacks = new LinkedHashMap();
    /**
     * Maps request id strings to pairs of onSuccess and a wrapped onError; sendRequest adds
     * entries and disconnect empties the map.
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Starts at 500 and doubles after each scheduled reconnect, up to 10000; nothing here resets
     * it.
     */
    public long reconnectDelayMs;
    public PendingDispatch reconnectTask;
    public boolean reconnectEnabled;
    public int requestCounter;
    public final ObsController handler;
    public final String password;

    public ObsWebSocketClient(String url, String password, ObsController obsController, DispatchHolder dispatchHolder, Logger2 logger2) {
        nc.z_2 baseClient = new nc.z_2();
        nb.c_2 defaultRandom = nb.d_2.h;
        Intrinsics.e(url, "url");
        Intrinsics.e(password, "password");
        Intrinsics.e(dispatchHolder, "executor");
        this.url = url;
        this.password = password;
        this.handler = obsController;
        this.scheduler = dispatchHolder;
        this.logger = logger2;
        this.backoff = defaultRandom;
        nc.y_2 builder = baseClient.a();
        builder.c(10L, TimeUnit.SECONDS);
        this.httpClient = new nc.z_2(builder);
        this.pendingRequests = new LinkedHashMap();
        this.reconnectDelayMs = 500L;
        this.state = "";
    }

    /**
     * Logs the drop, resets the connection and then, if reconnects are enabled, schedules a
     * reconnect action. disconnect must run first because it cancels any earlier reconnect task,
     * and running it afterwards would cancel the one scheduled here.
     */
    public static final void handleDisconnect(ObsWebSocketClient obsWebSocketClient, String reason) {
        Logger2 logger2 = obsWebSocketClient.logger;
        String url = obsWebSocketClient.url;
        logger2.log(TextBuilder.concatFive("obs-websocket: Disconnected from ", url, " (", reason, ")"));
        obsWebSocketClient.disconnect();
        obsWebSocketClient.state = "Disconnected";
        if (!obsWebSocketClient.reconnectEnabled) {
            return;
        }
        // random jitter on the reconnect delay
        double factor = (obsWebSocketClient.backoff.nextDouble() * 0.4d) + 0.8d;
        long delay = (long) (obsWebSocketClient.reconnectDelayMs * factor);
        logger2.log("obs-websocket: Reconnecting to " + url + " in " + delay + " ms");
        DispatchHolder scheduler = obsWebSocketClient.scheduler;
        DispatchingAction reconnectAction = new DispatchingAction(24, obsWebSocketClient);
        DispatchRunnable2 runnable = new DispatchRunnable2(9, reconnectAction);
        ObsController controller = (ObsController) scheduler.payload;
        // The runnable is posted on the controller's handler, and PendingDispatch keeps that
        // controller and runnable so disconnect can remove the callback if it has not run yet.
        controller.handler.postDelayed(runnable, delay);
        obsWebSocketClient.reconnectTask = new PendingDispatch(2, controller, runnable);
        // Successive drops give bases of 500, 1000, 2000, 4000 and 8000 ms, then 10000 ms for
        // every later one.
        obsWebSocketClient.reconnectDelayMs = Math.min(obsWebSocketClient.reconnectDelayMs * 2, 10000L);
    }

    /**
     * Returns null unless requestStatus is an object holding a boolean result and an integer code;
     * comment is read next to them.
     */
    public static RequestStatus parseRequestStatus(JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get("requestStatus");
        JsonObject jsonObject2 = null;
        if (jsonElement instanceof JsonObject) {
            jsonObject2 = (JsonObject) jsonElement;
        }
        if (jsonObject2 != null) {
            Boolean bool = ObsJsonKt.getBoolean(jsonObject2, "result");
            if (bool == null) {
                return null;
            }
            boolean booleanValue = bool.booleanValue();
            Object obj = (JsonElement) jsonObject2.get("code");
            JsonPrimitive jsonPrimitive = null;
            if (obj instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) obj;
            }
            if (jsonPrimitive != null) {
                Integer code = JsonElementKt.g(jsonPrimitive);
                if (code == null) {
                    return null;
                }
                return new RequestStatus(ObsJsonKt.getString(jsonObject2, "comment"), code.intValue(), booleanValue);
            }
            return null;
        }
        return null;
    }

    /**
     * Always disconnects first, which bumps attempt, so the listener created below is tied to the
     * new attempt number. A URL that the request builder rejects is only logged, and no socket is
     * opened.
     */
    public final void connect() {
        Logger2 logger2 = this.logger;
        String url = this.url;
        disconnect();
        Request request = null;
        try {
            final c4.a_2 requestBuilder = new c4.a_2();
            requestBuilder.w(url);
            request = requestBuilder.g();
        } catch (IllegalArgumentException unused) {
            logger2.log("obs-websocket: Bad URL " + url);
        }
        if (request != null) {
            final int attemptId = this.attempt;
            logger2.log("obs-websocket: Connecting to ".concat(url));
            this.socket = this.httpClient.c(request, new ChatWebSocketListener(this, attemptId, 2));
        }
    }

    public final void disconnect() {
        this.attempt++;
        this.connected = false;
        PendingDispatch pendingDispatch = this.reconnectTask;
        if (pendingDispatch != null) {
            ((ObsController) pendingDispatch.target).handler.removeCallbacks((DispatchRunnable2) pendingDispatch.argument);
        }
        this.reconnectTask = null;
        bd.g_2 webSocket = this.socket;
        if (webSocket != null) {
            // 1001 is the WebSocket "going away" close status.
            webSocket.c(1001, null);
        }
        this.socket = null;
        // Callbacks are copied and both maps are cleared before any error callback runs, so a
        // callback that touches these maps cannot disturb the loop.
        List pending = CollectionsKt.Z((Iterable) this.pendingRequests.values());
        this.pendingRequests.clear();
        this.requestCallbacks.clear();
        for (Pair pair : (List<Pair>) pending) {
            ((Function1) pair.second).invoke(new NotConnectedError());
        }
    }

    /**
     * When not connected, onError gets a plain message at once and nothing is stored. Otherwise
     * the counter is bumped before use, so the first request id is "1", the next "2", and so on.
     */
    public final void sendRequest(String requestType, JsonObject requestData, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Map<Integer, String> errorMessages) {
        if (!this.connected) {
            onError.invoke("Not connected to server");
            return;
        }
        int i = this.requestCounter;
        this.requestCounter = i + 1;
        String valueOf = String.valueOf(i + 1);
        // onError is stored wrapped together with errorMessages instead of on its own.
        this.pendingRequests.put(valueOf, new Pair(onSuccess, new DispatchLambda(9, onError, errorMessages)));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        TextBuilder.putPrimitive(requestType, "element", linkedHashMap, "requestType");
        TextBuilder.putPrimitive(valueOf, "element", linkedHashMap, "requestId");
        if (requestData != null) {
            linkedHashMap.put("requestData", requestData);
        }
        // Op 6 is the obs-websocket Request opcode.
        sendMessage(6, new JsonObject(linkedHashMap));
    }

    public final void sendRequestSimple(String requestType, JsonObject requestData, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // The success callback passed on is onSuccess wrapped together with onError, and
        // errorMessages is an empty map.
        sendRequest(requestType, requestData, new DispatchLambda(7, onError, onSuccess), onError, EmptyMap.h);
    }

    public final void sendMessage(int op, JsonObject jsonObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("op", JsonElementKt.b(op));
        linkedHashMap.put("d", jsonObject);
        String message = new JsonObject(linkedHashMap).toString();
        this.logger.log("obs-websocket: Sending " + StringsKt.W(250, message));
        bd.g_2 webSocket = this.socket;
        // With no open socket the message is logged but not sent, and no error is reported.
        if (webSocket != null) {
            webSocket.i(message);
        }
    }
}
