/*
 * Serves as a callback whose behaviour is chosen by an integer tag and whose five generic fields
 * are reused with different meanings per tag. Tag 0 receives the special OBS inputs and asks OBS
 * for the items of a scene, handing the reply to a tag 1 instance built with the same handler,
 * list, client and controller. Tag 1 filters the requested source names against those scene items
 * and, if connected, sends one batched message asking OBS for each kept input's mute state. Any
 * other tag receives a looked-up Twitch user and issues a moderation call through the API client:
 * a timeout, an unban, adding or removing a moderator, or adding or removing a VIP. Failures of
 * each step are reported to the handler or callback it was given instead of being thrown.
 */
package app.network;

import app.callback.CallbackDispatcher;
import app.chat.FallbackChatEvent;
import app.chat.SettingsActionCallback;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUser;
import app.obs.ObsSpecialInputs;
import app.obs.ObsWebSocketClient;
import app.obs.ObsSceneItem;
import app.status.ModerationAction;
import app.status.StreamChatController;
import app.util.TextBuilder;
import app.util.UnreachableException;
import api.ApiClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import settingsui2.DispatchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each field holds a different type depending on kind, and invoke casts it accordingly, so a field
 * filled for one kind cannot be read under another.
 */
public final class TwitchModeratorTask implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final Object client;
    public final Object sink;
    public final Object items;
    public final Object state;
    public final Object callback;

    /**
     * Builds the tag 1 continuation used by tag 0, with its arguments placed in the fields tag 1
     * reads.
     */
    public TwitchModeratorTask(ObsActionHandler sink, List items, ObsWebSocketClient client, ObsSpecialInputs state, ObsController callback) {
        this.kind = 1;
        this.sink = sink;
        this.items = items;
        this.client = client;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The argument order differs from the field layout (client, state, sink, items, callback), so
     * callers must pass values in the positions their tag expects.
     */
    public TwitchModeratorTask(Object client, Object state, Object sink, Object items, Object callback, int kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
        this.sink = sink;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.client;
                String sceneName = (String) this.state;
                ObsActionHandler obsActionHandler = (ObsActionHandler) this.sink;
                List list = (List) this.items;
                ObsController locationProvider = (ObsController) this.callback;
                ObsSpecialInputs special = (ObsSpecialInputs) obj;
                // The special inputs arriving here are carried into the continuation, which needs
                // them to tell mic sources apart.
                TwitchModeratorTask onSceneItems = new TwitchModeratorTask(obsActionHandler, list, obsWebSocketClient, special, locationProvider);
                LinkedHashMap requestData = new LinkedHashMap<>();
                TextBuilder.putString(sceneName, "element", requestData, "sceneName");
                // Sends the scene name as the only request field; the reply is routed through the
                // dispatch lambda to the continuation, and the handler is passed as the error
                // sink.
                obsWebSocketClient.sendRequestSimple("GetSceneItemList", new JsonObject(requestData), new DispatchLambda(11, obsActionHandler, onSceneItems), obsActionHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                ObsActionHandler obsActionHandler = (ObsActionHandler) this.sink;
                List sourceNames = (List) this.items;
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) this.client;
                ObsSpecialInputs obsSpecialInputs = (ObsSpecialInputs) this.state;
                ObsController locationProvider = (ObsController) this.callback;
                List sceneItems = (List) obj;
                // A scene with no items ends the chain with an empty string to the handler and
                // sends no mute query.
                if (sceneItems.isEmpty()) {
                    obsActionHandler.invoke("");
                } else {
                    // Keep mics and the sources that are enabled on the scene
                    ArrayList arrayList = new ArrayList<>();
                    // Mic inputs are kept unconditionally; any other source is kept only if the
                    // first scene item with the same source name is enabled, so absent or disabled
                    // sources are dropped.
                    for (Object sourceObj : (Iterable) sourceNames) {
                        String sourceName = (String) sourceObj;
                        if (obsSpecialInputs.mics.contains(sourceName)) {
                            arrayList.add(sourceObj);
                        } else {
                            Iterator it = ((Iterable) sceneItems).iterator();
                            ObsSceneItem found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                ObsSceneItem sceneItem = (ObsSceneItem) it.next();
                                if (sceneItem.sourceName.equals(sourceName)) {
                                    found = sceneItem;
                                    break;
                                }
                            }
                            if (found != null && found.sceneItemEnabled) {
                                arrayList.add(sourceObj);
                            }
                        }
                    }
                    SettingsActionCallback settingsActionCallback = new SettingsActionCallback(arrayList, obsActionHandler, locationProvider, 2);
                    // The connection is checked only after filtering, and a disconnected client
                    // reports the message to the handler instead of sending.
                    if (!obsWebSocketClient.connected) {
                        obsActionHandler.invoke("Not connected to server");
                    } else {
                        // Every id comes from the same incremented counter: starting at 5 with two
                        // inputs gives batch id 6 and request ids 7 and 8, so ids never repeat
                        // within a client.
                        String requestId = String.valueOf(++obsWebSocketClient.requestCounter);
                        LinkedHashMap batch = new LinkedHashMap<>();
                        TextBuilder.putString(requestId, "element", batch, "requestId");
                        ArrayList requests = new ArrayList<>();
                        int size = arrayList.size();
                        int i = 0;
                        // An empty filtered list still sends a batch, with an empty requests
                        // array.
                        while (i < size) {
                            Object next = arrayList.get(i);
                            i++;
                            String inputName = (String) next;
                            LinkedHashMap inputData = new LinkedHashMap<>();
                            TextBuilder.putString(inputName, "element", inputData, "inputName");
                            JsonObject requestData = new JsonObject(inputData);
                            String subRequestId = String.valueOf(++obsWebSocketClient.requestCounter);
                            LinkedHashMap request = new LinkedHashMap<>();
                            TextBuilder.putString("GetInputMute", "element", request, "requestType");
                            TextBuilder.putString(subRequestId, "element", request, "requestId");
                            request.put("requestData", requestData);
                            requests.add(new JsonObject(request));
                        }
                        batch.put("requests", new JsonArray(requests));
                        JsonObject message = new JsonObject(batch);
                        // The callback is registered under the batch id before the message goes
                        // out, so it is already present when a reply with that id is matched.
                        obsWebSocketClient.requestCallbacks.put(requestId, new CallbackDispatcher(8, settingsActionCallback));
                        // Op code 8 is the obs-websocket request batch message, carrying the
                        // requests array built above.
                        obsWebSocketClient.sendMessage(8, message);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                jb.c_2 valueCallback = (jb.c_2) this.client;
                StreamChatController streamChatController = (StreamChatController) this.state;
                ModerationAction moderatorAction = (ModerationAction) this.sink;
                ApiClient apiClient = (ApiClient) this.items;
                Integer num = (Integer) this.callback;
                TwitchApiUser twitchApiUser = (TwitchApiUser) obj;
                // A missing user sends the fallback event to the callback and skips any API call.
                if (twitchApiUser == null) {
                    valueCallback.invoke(FallbackChatEvent.INSTANCE);
                } else {
                    String userId = twitchApiUser.id;
                    // The broadcaster id comes from the stream that is current when the user
                    // arrives, not when the task was created.
                    String broadcasterId = streamChatController.currentStream().twitchChannelId;
                    // Dispatches on the action's ordinal, so reordering the enum changes which
                    // Twitch endpoint each action calls.
                    switch (moderatorAction.ordinal()) {
                        case 0:
                            // The timeout length is passed as the Integer held in the callback
                            // field.
                            apiClient.timeoutUser(broadcasterId, userId, num, valueCallback);
                            break;
                        case 1:
                            // Removes a ban, with the broadcaster id also given as the moderator
                            // id, so the call acts as the broadcaster.
                            apiClient.sendDelete(apiClient.buildUrlWithParams("moderation/bans", new va.h("broadcaster_id", broadcasterId), new va.h("moderator_id", broadcasterId), new va.h("user_id", userId)), valueCallback);
                            break;
                        case 2:
                            // The POST adds the user as a moderator with an empty body; the DELETE
                            // below removes the role.
                            apiClient.sendPost(apiClient.buildUrlWithParams("moderation/moderators", new va.h("broadcaster_id", broadcasterId), new va.h("user_id", userId)), "", valueCallback);
                            break;
                        case 3:
                            apiClient.sendDelete(apiClient.buildUrlWithParams("moderation/moderators", new va.h("broadcaster_id", broadcasterId), new va.h("user_id", userId)), valueCallback);
                            break;
                        case 4:
                            // The same POST and DELETE pair for the VIP role.
                            apiClient.sendPost(apiClient.buildUrlWithParams("channels/vips", new va.h("broadcaster_id", broadcasterId), new va.h("user_id", userId)), "", valueCallback);
                            break;
                        case 5:
                            apiClient.sendDelete(apiClient.buildUrlWithParams("channels/vips", new va.h("broadcaster_id", broadcasterId), new va.h("user_id", userId)), valueCallback);
                            break;
                        default:
                            // Ordinals beyond the six handled actions throw instead of returning.
                            throw new UnreachableException(0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
