/*
 * Keeps the state behind one Twitch fetch, either chat badges or cheermotes depending on kind.
 * fetch schedules a DispatchingAction on taskQueue and then sends a GET through the client, built
 * with the current accessToken. For badges the reply goes to a BadgeCallback chain, which fills
 * badgeVersions through indexVersions and cancels the scheduled task when it finishes. accessToken
 * and broadcasterId start empty and are read at call time, so they must be set before fetch is
 * called.
 */
package app.callback;

import api.ApiClient;

import app.bridge.MiscUtils;
import app.bridge.StateHolder;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesVersion;
import app.network.CancelableTask;
import app.status.MainThreadRunner;

import settingsui2.DispatchingAction;
import settingsui2.ResponseHandler;

import java.util.LinkedHashMap;
import java.util.List;

public final class BadgeStore {
    // 0: chat badges, otherwise cheermotes
    public final int kind;
    public final CancelableTask client;
    /**
     * Insertion-ordered map from the concat3 of set id, "/" and version id to that version's
     * imageUrl2x. indexVersions only adds or replaces entries.
     */
    public final LinkedHashMap badgeVersions;
    public String accessToken;
    public String broadcasterId;
    /**
     * Built on the given MainThreadRunner; fetch schedules tasks on it and BadgeCallback cancels
     * them.
     */
    public final StateHolder taskQueue;
    public app.core.ChangeNotifier changeNotifier = () -> { }; // told after the cheermotes change; does nothing until a listener is set

    public BadgeStore(MainThreadRunner thread, CancelableTask client, int kind) {
        this.kind = kind;
        this.client = client;
        this.broadcasterId = "";
        this.accessToken = "";
        this.badgeVersions = new LinkedHashMap();
        this.taskQueue = new StateHolder(thread);
    }

    /**
     * Each call schedules another task 30.0 units ahead and sends a new request. Nothing here
     * stops an earlier call that is still in flight.
     */
    public final void fetch() {
        switch (this.kind) {
            case 0:
                {
                    // Uses action 20 for badges and 21 for cheermotes.
                    DispatchingAction task =
                            new DispatchingAction(20, this);
                    this.taskQueue.schedule(30.0, task);
                    ApiClient apiClient = this.client.buildRequest(this.accessToken);
                    BadgeCallback callback = new BadgeCallback(this, 0);
                    apiClient.sendGet(
                            apiClient.buildUrl("chat/badges/global"),
                            new ResponseHandler(14, callback, apiClient));
                    return;
                }
            default:
                {
                    DispatchingAction task =
                            new DispatchingAction(21, this);
                    this.taskQueue.schedule(30.0, task);
                    ApiClient apiClient = this.client.buildRequest(this.accessToken);
                    va.h[] params = new va.h[1];
                    String broadcasterId = this.broadcasterId;
                    // Cheermote replies go to ResponseHandler 12 bound to this store, wrapped in
                    // handler 15 with the client. Badge replies go to handler 14 instead.
                    ResponseHandler handler = new ResponseHandler(12, this);
                    params[0] = new va.h("broadcaster_id", broadcasterId);
                    apiClient.sendGet(
                            apiClient.buildUrlWithParams("bits/cheermotes", params),
                            new ResponseHandler(15, handler, apiClient));
                    return;
                }
        }
    }

    /**
     * Both casts are unchecked, so a list holding other element types fails with
     * ClassCastException while it is iterated. An empty list leaves the map unchanged.
     */
    public void indexVersions(List listData) {
        for (TwitchApiChatBadgesData data : (List<TwitchApiChatBadgesData>) listData) {
            for (TwitchApiChatBadgesVersion version : (List<TwitchApiChatBadgesVersion>) data.versions) {
                // A repeated key keeps its original position in the map but takes the newest URL.
                this.badgeVersions.put(
                        MiscUtils.concat3(data.setId, "/", version.id), version.imageUrl2x);
            }
        }
    }
}
