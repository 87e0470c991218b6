/*
 * Bundles several request paths on one object whose Object-typed fields are read differently by
 * each path. The four-argument constructor sets a Helix base URL. Its methods build URLs with
 * buildUrl or buildUrlWithParams, add credentials in createRequest and hand the request to
 * executeCall. The seven-argument layout feeds sendRequest and its requestV2 and requestInternal
 * wrappers, which read the KickUrls in config. upload groups a batch's stored events by name,
 * posts them to the batch's backend following redirects, and hands the outcome back to the store;
 * getLocalIpAddresses feeds getPelrorixSettings, and connect, start and stop enqueue relay tasks.
 */
package api;

import app.ui.actions.ActionLambda;

import android.os.Handler;
import android.util.Log;
import android.view.Menu;

import app.fenbevo.ctlivego.protocol.RemoteControlSettingsPelrorix;

import app.bridge.MiscUtils;
import app.bridge.TaggedHolder;

import callbacks.ResultForwarder;

import app.chat.ChatBotUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;
import okhttp3.Request;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import handlers.ResponseHandler;

import j8.i_2;
import j8.j_2;
import j8.l_2;
import j8.u_2;

import json.JsonReaderTask;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kc.n_2;

import app.kick.KickUrls;

import app.support.a0_2;
import app.support.e0_2;

import pelrorix.IpStatus;
import pelrorix.IpVersion;
import pelrorix.TransformingConsumer;

import app.collect.e1_2;

import nc.b0_2;
import nc.t_2;
import nc.z_2;

import app.overlay.ServiceBridge;

import remote.RemoteRunnable;
import app.network.StreamFacade;
import app.network.RelayTask;

import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import quamerel.ThreadQueue;

import text.StringConcat;

import upload.EventQueryFunction;

import va.h;

import wa.q_2;
import wa.w_2;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApiClient {
    /**
     * What each field holds depends on the caller. The Helix methods read them under their own
     * names. sendRequest reads the token from executor, the z_2 client from logger, the
     * MainThreadRunner from baseUrl, the ChatRenderer from clientId and KickUrls from config.
     * connect reads a ThreadQueue from executor and a Handler from httpClient, and upload casts
     * httpClient and clientId to its own types.
     */
    public Object accessToken;
    public Object httpClient;
    public Object executor;
    public Object logger;
    public Object baseUrl;
    public Object clientId;
    public Object config;
    /** The values app.support.ConfigBundle is built from (a bundle under construction). */
    public Object timestampMillis, origin, state, code, flags, retries, level;

    /**
     * config stays null here, while sendRequest and searchSubcategories read KickUrls from it;
     * those paths expect an instance from the seven-argument constructor.
     */
    public ApiClient(ChatRenderer logger, MainThreadRunner executor, String accessToken, z_2 client) {
        super();
        this.accessToken = accessToken;
        this.httpClient = client;
        this.executor = executor;
        this.logger = logger;
        this.baseUrl = "https://api.twitch.tv/helix";
        this.clientId = "YOUR_TWITCH_CLIENT_ID";
    }

    /**
     * Stores the arguments by position only; sendRequest and searchSubcategories then read them by
     * position (the token from executor, the client from logger and so on), so callers must pass
     * them in the order that reading expects.
     */
    public ApiClient(Object accessToken, Object httpClient, Object executor, Object logger, Object baseUrl, Object clientId, Object config) {
        this.accessToken = accessToken;
        this.httpClient = httpClient;
        this.executor = executor;
        this.logger = logger;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.config = config;
    }

    /**
     * Leaves every field null; upload uses instances made here as per-event holders.
     */
    public ApiClient() {}

    /** As the relay manager's discovery: the relay tunnels announced to this device (pelrorix.JsonPart), added on its handler. */
    public final ArrayList entries = new ArrayList();

    /**
     * Returns the live list itself, not a snapshot, so callers share every later addition.
     */
    public ArrayList getEntries() {
        return this.entries;
    }

    // Adds the text action item with the system string matching its kind.
    public static void addMenuItem(Menu menu, TextMenuItem item) {
        int itemId = item.itemId;
        int order = item.order;
        int ordinal = item.ordinal();
        int title;
        // The title follows the item's enum ordinal: 0 copy, 1 paste, 2 cut, 3 select all, 4
        // autofill. An item with ordinal 5 or above reaches the a9.b_2 throw, so a new enum
        // constant needs its own branch here.
        if (ordinal == 0) {
            title = android.R.string.copy;
        } else if (ordinal == 1) {
            title = android.R.string.paste;
        } else if (ordinal == 2) {
            title = android.R.string.cut;
        } else if (ordinal == 3) {
            title = android.R.string.selectAll;
        } else if (ordinal == 4) {
            title = android.R.string.autofill;
        } else {
            throw new a9.b_2(0);
        }
        // Group 0 with the item's own id and order; show-as-action value 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so the entry moves to the bar only when there is room.
        menu.add(0, itemId, order, title).setShowAsAction(1);
    }

    // Shows the item when an action is given, removes it otherwise.
    public static void updateMenuItem(Menu menu, TextMenuItem item, jb.a_2 action) {
        int itemId = item.itemId;
        // The findItem checks make both directions idempotent: a present item is not added twice
        // and an absent one is not removed, so this can run on every state change.
        if (action != null && menu.findItem(itemId) == null) {
            addMenuItem(menu, item);
            return;
        }
        if (action == null && menu.findItem(itemId) != null) {
            menu.removeItem(itemId);
        }
    }

    public void banUser(String user, Integer duration, jb.c_2 callback) {
        // A null duration marks the ban permanent and keeps the duration key out of the body.
        boolean permanent = duration == null;

        h[] pairs = new h[2];
        pairs[0] = new h("banned_username", user);
        pairs[1] = new h("permanent", permanent);

        LinkedHashMap body = new LinkedHashMap(w_2.c(2));
        w_2.h(body, pairs);
        // Integer division truncates: 600 becomes 10, 90 becomes 1, and anything under 60, such as
        // 45, becomes 0.
        if (duration != null) {
            // the duration is passed on in minutes
            body.put("duration", duration.intValue() / 60);
        }

        // httpClient is cast to String and used as the channel segment; requestV2 adds the v2/
        // prefix, so sendRequest receives the path v2/channels/<channel>/bans.
        this.requestV2(
            "POST",
            StringConcat.concat("channels/", (String) this.httpClient, "/bans"),
            body,
            callback
        );
    }

    public void timeoutUser(String broadcasterId, String userId, Integer duration, jb.c_2 callback) {
        LinkedHashMap fields = new LinkedHashMap();
        i4.b_2.c(userId, "element", fields, "user_id");

        // Duration is optional; without it only the user field goes into the data object.
        if (duration != null) {
            JsonPrimitive durationElement = n_2.b(duration);
            fields.put("duration", durationElement);
        }
        kotlinx.serialization.json.JsonObject data = new kotlinx.serialization.json.JsonObject(fields);

        String body = new kotlinx.serialization.json.JsonObject(w_2.d(new h("data", data))).toString();

        // Both query values take broadcasterId, and the serialized body goes out as a POST through
        // sendPost.
        t_2 url = buildUrlWithParams("moderation/bans", new h("broadcaster_id", broadcasterId), new h("moderator_id", broadcasterId));

        sendPost(url, body, callback);
    }

    /**
     * Every Helix request starts here. It pairs the url with a client-id value taken from clientId
     * and an Authorization value made of Bearer followed by accessToken.
     */
    public c4.a_2 createRequest(t_2 url) {
        c4.a_2 builder = new c4.a_2();
        builder.i = url;
        builder.p("client-id", (String) this.clientId);
        builder.p("Authorization", "Bearer " + (String) this.accessToken);

        return builder;
    }

    /**
     * DELETE and GET share createRequest and executeCall and differ only in the method and body
     * handed to r; GET passes no body.
     */
    public void sendDelete(t_2 url, jb.c_2 callback) {
        c4.a_2 builder = this.createRequest(url);
        builder.r("DELETE", oc.b_2.d);
        this.executeCall(builder.g(), callback);
    }

    public void sendGet(t_2 url, jb.c_2 callback) {
        c4.a_2 builder = this.createRequest(url);
        builder.r("GET", null);
        this.executeCall(builder.g(), callback);
    }

    /**
     * Adds the internal/v1/ prefix and otherwise behaves like requestV2, going through
     * sendRequest.
     */
    public void requestInternal(String method, String endpoint, Map params, jb.c_2 callback) {
        sendRequest(method, MiscUtils.concat("internal/v1/", endpoint), params, callback);
    }

    /**
     * The body string is sent as application/json with no inspection, so callers pass text that is
     * already serialized.
     */
    public void sendPost(t_2 url, String body, jb.c_2 callback) {
        c4.a_2 builder = this.createRequest(url);
        builder.r(
            "POST",
            e0_2.a(body, a0_2.a("application/json"))
        );
        this.executeCall(builder.g(), callback);
    }

    /**
     * Every Helix call funnels here. The request runs on the z_2 client under the tag twitch-api,
     * using the runner and renderer from executor and logger. The outcome reaches callback through
     * ActionLambda kind 9 bound to this instance.
     */
    public void executeCall(Request request, jb.c_2 callback) {
        ChatBotUtils.listenOn(
            (z_2) this.httpClient,
            request,
            (MainThreadRunner) this.executor,
            (ChatRenderer) this.logger,
            "twitch-api",
            new ActionLambda(9, this, callback)
        );
    }

    // Kick request: the token, client, executor and logger sit in the fields after the first one.
    public void sendRequest(String method, String path, Map params, jb.c_2 callback) {
        b0_2 body;
        // There are three body cases. A non-null params map becomes a JSON object. No params with
        // a method other than GET or DELETE gets an empty application/json body. GET or DELETE
        // without params sends no body.
        if (params != null) {
            // A LinkedHashMap keeps the caller's key order in the serialized object.
            Map fields = new LinkedHashMap(w_2.c(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                JsonElement element;
                if (value instanceof String) {
                    element = n_2.c((String) value);
                } else if (value instanceof Number) {
                    element = n_2.b((Number) value);
                } else if (value instanceof Boolean) {
                    element = n_2.a((Boolean) value);
                } else if (value instanceof List) {
                    // List items pass through String.valueOf, so a list of numbers such as [1, 2]
                    // reaches the array as the strings "1" and "2", not as numbers.
                    Iterable values = (Iterable) value;
                    ArrayList elements = new ArrayList(wa.m_2.n(values, 10));
                    for (Object item : values) {
                        elements.add(n_2.c(String.valueOf(item)));
                    }
                    element = new JsonArray(elements);
                } else {
                    // Any other type, a Map for example, is sent as its toString text.
                    element = n_2.c(value.toString());
                }
                fields.put(key, element);
            }
            String json = new kotlinx.serialization.json.JsonObject(fields).toString();
            body = e0_2.a(json, a0_2.a("application/json"));
        } else if (!method.equals("GET") && !method.equals("DELETE")) {
            body = e0_2.a("", a0_2.a("application/json"));
        } else {
            body = null;
        }
        Request request;
        // The URL is apiBaseUrl, a slash and the path. The values passed are a fixed Content-Type
        // of application/json, even for bodiless GETs, and Authorization made of Bearer plus
        // executor.
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w(((KickUrls) this.config).apiBaseUrl + "/" + path);
            builder.p("Content-Type", "application/json");
            builder.p("Authorization", "Bearer " + (String) this.executor);
            builder.r(method, body);
            request = builder.g();
        } catch (IllegalArgumentException e) {
            return;
        }
        // Kick calls use the kick-api tag and a ResponseHandler of kind 3 around callback; the
        // client, runner and renderer come from logger, baseUrl and clientId.
        ChatBotUtils.listenOn((z_2) this.logger, request, (MainThreadRunner) this.baseUrl, (ChatRenderer) this.clientId, "kick-api", new ResponseHandler(callback, 3));
    }

    public void requestV2(String method, String endpoint, Map params, jb.c_2 consumer) {
        sendRequest(
            method,
            MiscUtils.concat("v2/", endpoint),
            params,
            consumer
        );
    }

    /**
     * One name pair is added per query in list order, so every game name goes out in a single GET;
     * an empty list still sends a games request with no name pairs.
     */
    public void fetchGames(List queries, jb.c_2 callback) {
        Iterable names = (Iterable) queries;
        ArrayList pairs = new ArrayList(wa.m_2.n(names, 10));
        for (String name : (Iterable<String>) names) {
            pairs.add(new h("name", name));
        }
        h[] params = (h[]) pairs.toArray(new h[0]);

        // The reply reaches callback through a TransformingConsumer that also holds this client.
        this.sendGet(buildUrlWithParams("games", Arrays.copyOf(params, params.length)), new TransformingConsumer(callback, this));
    }

    // Sends the stored events of a batch to its backend and records the outcome.
    public void upload(k8.b_2 batch, int attempt) {
        // The backend comes from calling a with the batch's a value on the object in httpClient.
        // The store comes from clientId, and both reading the events and recording the outcome go
        // through its h method.
        l8.e_2 backend = ((l8.d_2) this.httpClient).a(batch.a);
        r8.c_2 guard = (r8.c_2) this.clientId;
        EventQueryFunction query = new EventQueryFunction(23, this, batch);
        q8.h store = (q8.h) guard;
        Iterable events = (Iterable) store.h(query);
        // A batch with no stored events returns before any request and before the recording step
        // at the end, so nothing is recorded for it.
        if (!events.iterator().hasNext()) {
            return;
        }
        l8.a_2 response;
        sending: {
            // The sending block yields exactly one response. An unknown backend or unparsable
            // extras give kind 3 with -1, an IOException gives kind 2, and an HTTP reply is mapped
            // by status below; break sending jumps straight to the recording step.
            if (backend == null) {
                m9.m_2.a("Uploader", "Unknown backend for %s, deleting event batch for it...", batch);
                response = new l8.a_2(3, -1L);
            } else {
                ArrayList eventList = new ArrayList();
                for (q8.b_2 persistedEvent : (Iterable<q8.b_2>) events) {
                    eventList.add(persistedEvent.c);
                }
                byte[] extras = batch.b;
                i8.c_2 transportBackend = (i8.c_2) backend;
                // Events are grouped by their a value, keeping arrival order inside each group,
                // and each group becomes one entry of the request. For example names 5, 5 and
                // crash give two groups, [5, 5] and [crash]; HashMap order decides the order of
                // groups.
                HashMap eventsByName = new HashMap();
                int size = eventList.size();
                int index = 0;
                while (index < size) {
                    Object item = eventList.get(index);
                    index++;
                    k8.a_2 event = (k8.a_2) item;
                    String name = event.a;
                    if (!eventsByName.containsKey(name)) {
                        ArrayList group = new ArrayList();
                        group.add(event);
                        eventsByName.put(name, group);
                        continue;
                    }
                    ((List) eventsByName.get(name)).add(event);
                }
                ArrayList logGroups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) eventsByName.entrySet()) {
                    // Device fields for the whole group come from the group's first event only,
                    // and both time values are read once per group rather than per event.
                    k8.a_2 firstEvent = (k8.a_2) ((List) entry.getValue()).get(0);
                    j8.w_2 qosTier = j8.w_2.DEFAULT;
                    long wallClockMs = transportBackend.f.d();
                    long uptimeClockMs = transportBackend.e.d();
                    Integer sdkVersion = firstEvent.b("sdk-version");
                    String model = firstEvent.a("model");
                    String hardware = firstEvent.a("hardware");
                    String device = firstEvent.a("device");
                    String product = firstEvent.a("product");
                    String osBuild = firstEvent.a("os-uild");
                    String manufacturer = firstEvent.a("manufacturer");
                    String fingerprint = firstEvent.a("fingerprint");
                    String country = firstEvent.a("country");
                    String locale = firstEvent.a("locale");
                    String mccMnc = firstEvent.a("mcc_mnc");
                    String applicationBuild = firstEvent.a("application_build");
                    j8.h deviceInfo = new j8.h(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                    j_2 clientInfo = new j_2(deviceInfo);
                    Integer logSource;
                    String logSourceName;
                    // A numeric group name becomes logSource and any other becomes logSourceName,
                    // never both: "1000" gives logSource 1000, while "crash" gives logSourceName
                    // crash.
                    try {
                        logSource = Integer.parseInt((String) entry.getKey());
                        logSourceName = null;
                    } catch (NumberFormatException e) {
                        logSourceName = (String) entry.getKey();
                        logSource = null;
                    }
                    ArrayList logEventEntries = new ArrayList();
                    for (k8.a_2 event : (List<k8.a_2>) entry.getValue()) {
                        k8.e_2 payload = event.c;
                        h8.b_2 encoding = payload.a;
                        byte[] bytes = payload.b;
                        // the holder fields double as the log event builder here
                        ApiClient builder;
                        // Only proto and json payloads are accepted. Proto bytes go into logger
                        // unchanged, json bytes are decoded as UTF-8 into baseUrl, and any other
                        // encoding is logged and skipped without failing the group.
                        if (encoding.equals(new h8.b_2("proto"))) {
                            builder = new ApiClient();
                            builder.logger = bytes;
                        } else {
                            if (!encoding.equals(new h8.b_2("json"))) {
                                Log.w("TransportRuntime." + "CctTransportBackend",
                                        "Received event of unsupported encoding " + encoding + ". Skipping...");
                                continue;
                            }
                            String json = new String(bytes, Charset.forName("UTF-8"));
                            builder = new ApiClient();
                            builder.baseUrl = json;
                        }
                        builder.accessToken = event.d;
                        builder.executor = event.e;
                        String timezoneOffset = (String) event.f.get("tz-offset");
                        // tz-offset is optional and becomes 0 when absent. A present but
                        // non-numeric value makes Long.valueOf throw NumberFormatException, which
                        // nothing in this method catches.
                        builder.clientId = timezoneOffset == null ? 0L : Long.valueOf(timezoneOffset).longValue();
                        int netType = event.b("net-type");
                        // Both lookups index a table with the int the event returns for net-type
                        // and mobile-subtype, and the pair is stored in config as a j8.n_2.
                        u_2 networkType = (u_2) u_2.h.get(netType);
                        int mobileSubtype = event.b("mobile-subtype");
                        j8.t_2 mobileSubtypeValue = (j8.t_2) j8.t_2.h.get(mobileSubtype);
                        builder.config = new j8.n_2(networkType, mobileSubtypeValue);
                        Integer eventCode = event.b;
                        if (eventCode != null) {
                            builder.httpClient = eventCode;
                        }
                        String missing;
                        // The missing names build one message, for example " eventTimeMs
                        // eventUptimeMs" when both times are null. Any missing property throws
                        // IllegalStateException, which leaves the whole upload call rather than
                        // skipping one event.
                        if ((Long) builder.accessToken == null) {
                            missing = " eventTimeMs";
                        } else {
                            missing = "";
                        }
                        if ((Long) builder.executor == null) {
                            missing = missing.concat(" eventUptimeMs");
                        }
                        if ((Long) builder.clientId == null) {
                            missing = MiscUtils.concat2(missing, " timezoneOffsetSeconds");
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:" + missing);
                        }
                        // Holder fields are unpacked in the order the j8.k_2 constructor takes
                        // them: event time, code, uptime, proto bytes, json text, timezone offset
                        // and network info. Only one of the proto bytes and json text is set for
                        // each event.
                        logEventEntries.add(new j8.k_2(((Long) builder.accessToken).longValue(), (Integer) builder.httpClient, ((Long) builder.executor).longValue(),
                                (byte[]) builder.logger, (String) builder.baseUrl, ((Long) builder.clientId).longValue(), (j8.n_2) builder.config));
                    }
                    // Each group joins its time readings and client info with its accepted events;
                    // a group whose events were all skipped still adds an entry with an empty
                    // list.
                    logGroups.add(new l_2(wallClockMs, uptimeClockMs, clientInfo, logSource, logSourceName, logEventEntries));
                }
                i_2 logRequest = new i_2(logGroups);
                URL endpoint = transportBackend.d;
                String apiKey;
                // Extras, when present, can supply an API key and replace the backend's default
                // endpoint. If they cannot be parsed, the batch gets kind 3 and no request is
                // sent.
                if (extras != null) {
                    try {
                        i8.a_2 parsedExtras = i8.a_2.a(extras);
                        apiKey = parsedExtras.b;
                        if (apiKey == null) {
                            apiKey = null;
                        }
                        String endpointUrl = parsedExtras.a;
                        if (endpointUrl != null) {
                            endpoint = i8.c_2.b(endpointUrl);
                        }
                    } catch (IllegalArgumentException e) {
                        response = new l8.a_2(3, -1L);
                        break sending;
                    }
                } else {
                    apiKey = null;
                }
                try {
                    TaggedHolder httpRequest = new TaggedHolder(endpoint, logRequest, apiKey, 10);
                    ServiceBridge sender = new ServiceBridge(transportBackend);
                    // The loop sends at most five requests, because redirectsLeft drops after each
                    // send. Against a server that keeps redirecting, the fifth reply is used as it
                    // is. Each redirect keeps the body and API key and only swaps the URL.
                    int redirectsLeft = 5;
                    i8.b_2 httpResponse;
                    do {
                        httpResponse = sender.sendRequest(httpRequest);
                        URL redirect = (URL) httpResponse.c;
                        if (redirect != null) {
                            m9.m_2.a("CctTransportBackend", "Following redirect to: %s", redirect);
                            httpRequest = new TaggedHolder(redirect, (i_2) httpRequest.second, (String) httpRequest.third, 10);
                        } else {
                            httpRequest = null;
                        }
                    } while (httpRequest != null && --redirectsLeft >= 1);
                    int statusCode = httpResponse.a;
                    if (statusCode == 200) {
                        long backoffMs = httpResponse.b;
                        response = new l8.a_2(1, backoffMs);
                    } else {
                        // Status 200 gives kind 1 carrying backoffMs, 404 and every status of 500
                        // or more give kind 2, and other statuses give kind 3. For example 400
                        // maps to 3, 404 to 2 and 503 to 2.
                        response = statusCode < 500 && statusCode != 404 ? new l8.a_2(3, -1L) : new l8.a_2(2, -1L);
                    }
                } catch (IOException e) {
                    Log.e("TransportRuntime." + "CctTransportBackend", "Could not make request to the backend",
                            e);
                    response = new l8.a_2(2, -1L);
                }
            }
        }
        // Runs for every batch that had events, whatever response was chosen, and also receives
        // the events and the attempt number.
        store.h(new JsonReaderTask(this, response, events, batch, attempt));
    }

    // Addresses of all interfaces that are up and not loopback, IPv6 link-local ones left out.
    public ArrayList getLocalIpAddresses() {
        // Any exception from the enumeration, checked ones such as SocketException included, is
        // rethrown unchanged through rethrowUnchecked.
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Object interfaceList;
            // NetworkInterface.getNetworkInterfaces can return null when no interfaces are found,
            // so that case falls back to wa.s_2.h.
            if (networkInterfaces != null) {
                interfaceList = Collections.list(networkInterfaces);
            } else {
                interfaceList = null;
            }
            Iterable interfaces = (Iterable) (interfaceList == null ? wa.s_2.h : interfaceList);
            ArrayList usableInterfaces = new ArrayList();
            for (Object item : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) item;
                // Interfaces that are down or loopback are dropped before their addresses are
                // read.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    usableInterfaces.add(item);
                }
            }
            ArrayList usableAddresses = new ArrayList();
            int interfaceCount = usableInterfaces.size();
            int index = 0;
            while (index < interfaceCount) {
                Object item = usableInterfaces.get(index);
                index++;
                // Addresses of the remaining interfaces are gathered into one list in interface
                // order before being classified.
                Enumeration<InetAddress> interfaceAddresses = ((NetworkInterface) item).getInetAddresses();
                ArrayList addresses = Collections.list(interfaceAddresses);
                q_2.p(addresses, usableAddresses);
            }
            ArrayList addressInfo = new ArrayList();
            int addressCount = usableAddresses.size();
            int addressIndex = 0;
            while (addressIndex < addressCount) {
                Object item = usableAddresses.get(addressIndex);
                addressIndex++;
                InetAddress address = (InetAddress) item;
                IpStatus status;
                // Each address becomes an IpStatus tagged IPV4 or IPV6. IPv6 link-local addresses,
                // null host strings and other address types are left out, so the result can be
                // shorter than the address list.
                if (address instanceof Inet4Address) {
                    String hostAddress = ((Inet4Address) address).getHostAddress();
                    if (hostAddress != null) {
                        status = new IpStatus(hostAddress, IpVersion.IPV4);
                    } else {
                        status = null;
                    }
                } else if (address instanceof Inet6Address) {
                    Inet6Address address6 = (Inet6Address) address;
                    if (!address6.isLinkLocalAddress()) {
                        String hostAddress = address6.getHostAddress();
                        if (hostAddress != null) {
                            // drops the scope id after '%'
                            String host = sb.p_2.U(hostAddress, '%');
                            status = new IpStatus(host, IpVersion.IPV6);
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
                if (status != null) {
                    addressInfo.add(status);
                }
            }
            return addressInfo;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Only non-null arguments become body fields. With gameId "33" and title null the body holds
     * just game_id, and with both null the pair array is empty. The target is channels with a
     * broadcaster_id query.
     */
    public void updateChannel(String broadcasterId, String gameId, String title, jb.c_2 callback) {
        ArrayList params = new ArrayList();
        if (gameId != null) {
            params.add(new h("game_id", gameId));
        }
        if (title != null) {
            params.add(new h("title", title));
        }

        t_2 url = buildUrlWithParams("channels", new h("broadcaster_id", broadcasterId));
        h[] pairs = (h[]) params.toArray(new h[0]);
        String body = jd_2.a(Arrays.copyOf(pairs, pairs.length));
        TransformingConsumer consumer = new TransformingConsumer(callback, 9);

        // Sent as PATCH through the same createRequest and executeCall path as the other Helix
        // calls, with the reply passed through TransformingConsumer kind 9.
        c4.a_2 builder = this.createRequest(url);
        builder.r(
            "PATCH",
            e0_2.a(body, a0_2.a("application/json"))
        );
        this.executeCall(
            builder.g(),
            consumer
        );
    }

    /**
     * Two steps: the relay start task (kind 3) is queued on the ThreadQueue in executor, and a
     * RemoteRunnable of kind 1 is posted to the Handler in httpClient.
     */
    public void connect() {
        ((ThreadQueue) this.executor).enqueue(new RelayTask(this, 3));
        ((Handler) this.httpClient).post(new RemoteRunnable(this, 1));
    }

    /** Starts the relay client on its queue (RelayTask kind 3: the relay manager and its streamer start), as connect() does. */
    public void start() {
        ((ThreadQueue) this.executor).enqueue(new RelayTask(this, 3));
    }

    /** Stops the relay client: everything it runs is stopped on its queue (RelayTask kind 4, as ServiceLifecycle.stopAll does). */
    public void stop() {
        ((ThreadQueue) this.executor).enqueue(new RelayTask(this, 4));
    }

    /**
     * Builds the remote-control settings from the StreamFacade held in baseUrl. The streamer's
     * enabled flag gates the address work: when it is off, urls stays wa.s_2.h and no interfaces
     * are read.
     */
    public RemoteControlSettingsPelrorix getPelrorixSettings() {
        StreamFacade owner = (StreamFacade) this.baseUrl;
        boolean serverEnabled = owner.getPelrorixSettings().streamer.enabled;
        List urls = wa.s_2.h;
        if (serverEnabled) {
            ArrayList addresses = getLocalIpAddresses();
            ArrayList ipv4Addresses = new ArrayList();
            int addressCount = addresses.size();
            int index = 0;
            while (index < addressCount) {
                Object item = addresses.get(index);
                index++;
                // Only IPv4 addresses are offered; IPv6 entries from getLocalIpAddresses are
                // filtered out here.
                if (((IpStatus) item).ipType == IpVersion.IPV4) {
                    ipv4Addresses.add(item);
                }
            }
            ArrayList hosts = new ArrayList(wa.m_2.n(ipv4Addresses, 10));
            int ipv4Count = ipv4Addresses.size();
            int ipv4Index = 0;
            while (ipv4Index < ipv4Count) {
                Object item = ipv4Addresses.get(ipv4Index);
                ipv4Index++;
                IpStatus status = (IpStatus) item;
                hosts.add(status.ipType.formatHost(status.ip));
            }
            ArrayList allHosts = wa.l_2.O(hosts, (Iterable) urls);
            ArrayList websocketUrls = new ArrayList(wa.m_2.n(allHosts, 10));
            urls = websocketUrls;
            int hostCount = allHosts.size();
            int hostIndex = 0;
            while (hostIndex < hostCount) {
                Object host = allHosts.get(hostIndex);
                hostIndex++;
                websocketUrls.add("ws://" + (String) host + ":" + va.v_2.a((short) owner.getPelrorixSettings().streamer.port));
            }
        }
        // Apart from urls, every value is read again from getPelrorixSettings() at this point, and
        // the port is narrowed to short here too.
        boolean remoteEnabled = owner.getPelrorixSettings().streamer.enabled;
        short port = (short) owner.getPelrorixSettings().streamer.port;
        boolean relayEnabled = owner.getPelrorixSettings().relay.enabled;
        String relayName = owner.getPelrorixSettings().relay.name;
        boolean relayManual = owner.getPelrorixSettings().relay.manual;
        String relayUrl = owner.getPelrorixSettings().relay.streamerUrl;
        String password = owner.getPelrorixSettings().password;
        return new RemoteControlSettingsPelrorix(remoteEnabled, port, urls, relayEnabled, relayName, relayManual, relayUrl, password);
    }

    /**
     * Subcategory search goes to searchBaseUrl from the KickUrls in config, not to baseUrl, with q
     * as the query and name as the only field searched.
     */
    public void searchSubcategories(String query, jb.c_2 callback) {
        String path = y0_2.a("collections/subcategory_index/documents/search",
                e1_2.h(new h[]{new h("q", query), new h("query_by", "name")}));
        String url = ((KickUrls) this.config).searchBaseUrl + "/" + path;

        nc.s_2 urlBuilder = new nc.s_2();
        urlBuilder.c(null, url);
        t_2 httpUrl = urlBuilder.a();

        c4.a_2 builder = new c4.a_2();
        builder.i = httpUrl;
        builder.header("Accept", "application/json, text/plain, */*");
        builder.header("X-Typesense-Api-Key", "YOUR_TYPESENSE_API_KEY");
        Request request = builder.g();

        // Unlike the other calls this uses listen, with no tag and no renderer; the client and
        // runner come from logger and baseUrl, and ResponseHandler kind 2 wraps callback.
        ChatBotUtils.listen((z_2) this.logger, request, (MainThreadRunner) this.baseUrl, new ResponseHandler(callback, 2));
    }

    /**
     * The channel name travels twice: as the query parameter and inside the ActionLambda, which
     * ResultForwarder kind 20 receives along with this client.
     */
    public void searchChannels(String channelName, jb.c_2 callback) {
        ActionLambda lambda = new ActionLambda(channelName, callback);

        h[] params = (h[]) e1_2.j(new h[]{new h("query", channelName)}).toArray(new h[0]);

        this.sendGet(buildUrlWithParams("search/channels", Arrays.copyOf(params, params.length)), new ResultForwarder(this, lambda, 20));
    }

    public t_2 buildUrl(String path) {
        String url = (String) this.baseUrl + "/" + path;
        nc.s_2 builder = new nc.s_2();
        builder.c(null, url);
        return builder.a();
    }

    /**
     * Same join as buildUrl, but the path first passes through y0_2.a together with the pairs, so
     * the pairs shape the text after the slash.
     */
    public t_2 buildUrlWithParams(String path, h... params) {
        String url = (String) this.baseUrl + "/" + y0_2.a(path, wa.k_2.E(params));
        nc.s_2 builder = new nc.s_2();
        builder.c(null, url);
        return builder.a();
    }

    /**
     * Relies on erasure: the cast to T is unchecked and vanishes at run time, so any Throwable,
     * checked or not, is thrown as it is, unwrapped. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
