/*
 * Loads chat badges in two requests and indexes them into a BadgeStore's shared badgeVersions map.
 * Kind 0 handles the global badge list: it indexes it, then asks for the channel's badges and
 * passes a kind-1 callback to handle that reply. Any other kind indexes the list it gets and
 * cancels what BadgeStore.fetch scheduled on the task queue. A null list changes nothing, and the
 * Unit value is returned in every case.
 */
package app.callback;

import api.ApiClient;

import settingsui2.ResponseHandler;

import java.util.List;

public final class BadgeCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final BadgeStore owner;

    public BadgeCallback(BadgeStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        // The kind is fixed when the callback is built, so a single instance always takes the same
        // branch.
        int kind = this.kind;
        List list = (List) obj;
        kotlin.Unit unit = va.x_2.a;
        BadgeStore badgeStore = this.owner;
        switch (kind) {
            case 0:
                // Global badges arrived; request the channel's own badges next.
                if (list != null) {
                    // Global entries go in first, so a channel entry with the same set and version
                    // key replaces the global image URL when it is indexed later.
                    badgeStore.indexVersions(list);
                    // The token and broadcaster id are read when this reply arrives, not when
                    // fetch ran.
                    ApiClient apiClient = badgeStore.client.buildRequest(badgeStore.accessToken);
                    String broadcasterId = badgeStore.broadcasterId;
                    BadgeCallback callback =
                            new BadgeCallback(badgeStore, 1);
                    va.h[] params =
                    new va.h[1];
                    params[0] = new va.h("broadcaster_id", broadcasterId);
                    apiClient.sendGet(
                            apiClient.buildUrlWithParams("chat/badges", params),
                            new ResponseHandler(17, callback, apiClient));
                }
                return unit;
            default:
                if (list != null) {
                    badgeStore.indexVersions(list);
                    // The scheduled task is cancelled only once the second reply is indexed. If
                    // either reply is null, the task stays pending.
                    badgeStore.taskQueue.cancelPending();
                }
                return unit;
        }
    }
}
